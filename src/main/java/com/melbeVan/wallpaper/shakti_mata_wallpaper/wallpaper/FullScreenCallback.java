package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;

/**
 * Full-screen content callback of the chooser's interstitial; it is made by the interstitial's load
 * callback and only logs what happens to the ad.
 */
public final class FullScreenCallback extends FullScreenContentCallback {
    public final com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback loadCallback;

    public FullScreenCallback(com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Logs under the chooser's tag, so these events appear alongside that activity's log
        // lines.
        Log.d("LiveWallChooserActivity", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure to show is only logged; nothing here retries or loads another ad.
        Log.d("LiveWallChooserActivity", "The ad failed to show: " + error.message);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("LiveWallChooserActivity", "The ad was shown.");
    }
}
