/*
 * Handles the end of an app-open ad shown full screen. On dismissal or on a failure to show, it
 * clears the manager's ad and isShowingAd, calls the callback's onReady and sets the activity's
 * orientation back to 4. A successful show only logs. The manager, callback and activity are fixed
 * at construction.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdError;
import app.ui.SplashNavigationCallback;

public final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public AppOpenFullScreenCallback(MyApplication.AppOpenAdManager manager, MyApplication.AdShowCallback callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both end paths clear the same two fields, leaving the manager with no ad and no show in
        // progress before onReady runs.
        manager.ad = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        ((SplashNavigationCallback) callback).onReady();
        // Restore sensor-based orientation.
        activity.setRequestedOrientation(4);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        manager.ad = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.message);
        ((SplashNavigationCallback) callback).onReady();
        activity.setRequestedOrientation(4);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }

    public final MyApplication.AppOpenAdManager manager;
    public final MyApplication.AdShowCallback callback;
    public final Activity activity;
}
