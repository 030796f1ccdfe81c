// Stand-in for Google Mobile Ads' InterstitialAd (not served here): nothing is fetched; a load with
// an ad unit id delivers a blank interstitial, one without fails, on the main looper.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;

    /** Loads an interstitial and reports the outcome to the callback. */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        // The request is ignored here, while the real load sends it with the ad request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onAdFailedToLoad(error);
                } else {
                    callback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }
}
