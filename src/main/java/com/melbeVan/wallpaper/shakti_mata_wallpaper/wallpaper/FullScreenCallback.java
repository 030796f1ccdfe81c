package com.melbeVan.wallpaper.shakti_mata_wallpaper.wallpaper;

import android.util.Log;

import androidx.activity.result.d_2;

import ads.ShowError;

/**
 * Full-screen content callback of the chooser's interstitial; it is made by the interstitial's load
 * callback and only logs what happens to the ad.
 */
public final class FullScreenCallback extends d_2 {
    public final f3.b_2 loadCallback;

    public FullScreenCallback(f3.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void g() {
        Log.d("LiveWallChooserActivity", "The ad was dismissed.");
    }

    @Override
    public void i(ShowError error) {
        Log.d("LiveWallChooserActivity", "The ad failed to show: " + error.message);
    }

    @Override
    public void k() {
        Log.d("LiveWallChooserActivity", "The ad was shown.");
    }
}
