/*
 * Handles the result of loading an app-open ad. On success it stores the ad in the manager, clears
 * isLoading, stamps loadTime with the current epoch milliseconds and at once calls
 * showAdIfAvailable with the owner's manager, the activity and the callback. On failure it clears
 * isLoading and resets orientation, and it calls onReady only when the activity is a
 * SplashActivity.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.util.Log;

import app.ui.SplashNavigationCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AppOpenAd.LoadCallback {
    public AppOpenLoadCallback(MyApplication.AppOpenAdManager manager, Activity activity, MyApplication.AdShowCallback callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        // The parameter is typed Object, so it is cast to AppOpenAd before the manager keeps it.
        AppOpenAd ad = (AppOpenAd) loaded;
        manager.ad = ad;
        manager.isLoading = false;
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
        MyApplication.AppOpenAdManager.showAdIfAvailable(manager.owner.appOpenAdManager, activity, callback);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.isLoading = false;
        // Restore sensor-based orientation.
        activity.setRequestedOrientation(4);
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message);
        // Any other activity gets no onReady call when loading fails.
        if (activity instanceof SplashActivity) {
            ((SplashNavigationCallback) callback).onReady();
        }

    }

    public final MyApplication.AppOpenAdManager manager;
    public final Activity activity;
    public final MyApplication.AdShowCallback callback;

}
