// Stand-in for Google Mobile Ads' AppOpenAd (not served here): nothing is fetched; a load with an
// id gives a blank ad, one without fails; showing (once) reports shown, then dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    public FullScreenContentCallback fullScreenContentCallback;
    public boolean shown;

    public static void load(Context context, final String adUnitId, AdRequest request, int orientation,
            final LoadCallback callback) {
        // Nothing is fetched and request is ignored; only the ad unit id check decides the
        // outcome, unlike the real SDK, which loads over the network.
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onAdFailedToLoad(error);
                } else {
                    callback.onAdLoaded(new AppOpenAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback callback = fullScreenContentCallback;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
                    }
                }
            });
            return;
        }
        shown = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
            }
        });
        // Dismissal follows at once with nothing shown, unlike the real SDK, which reports it when
        // the user closes the ad.
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    public abstract static class LoadCallback {
        /** The load succeeded; the argument is the loaded AppOpenAd. */
        public void onAdLoaded(Object loaded) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
