/*
 * Sets up app-wide ad state when the process starts: onCreate registers the application for
 * activity lifecycle callbacks, caps ad content at PG, initializes the Mobile Ads SDK and creates
 * one AppOpenAdManager. The manager holds at most one app-open ad with its load time and its
 * loading and showing flags. showAdIfAvailable either shows a fresh ad or starts one load, handing
 * the manager, activity and callback to AppOpenFullScreenCallback or AppOpenLoadCallback.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import app.ads.AdsHelper;

import java.util.Date;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;

    public final class AppOpenAdManager {

        public AppOpenAd ad = null;

        public boolean isLoading = false;

        public boolean isShowingAd = false;

        /**
         * Epoch milliseconds, compared with new Date().getTime() in isAdAvailable; starts at 0.
         */
        public long loadTime = 0;

        public final MyApplication owner = MyApplication.this;

        public AppOpenAdManager() {
        }

        public static void showAdIfAvailable(AppOpenAdManager manager, Activity activity, AdShowCallback callback) {
            // Returns without calling the callback while an ad is on screen.
            if (manager.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");
                return;
            }
            if (manager.isAdAvailable()) {
                Log.d("AppOpenAdManager", "Will show ad.");
                manager.ad.setFullScreenContentCallback(new com.melbeVan.wallpaper.shakti_mata_wallpaper.main.AppOpenFullScreenCallback(manager, callback, activity));
                // Set before show so a call made while the ad is up returns at the first check.
                manager.isShowingAd = true;
                AppOpenAd appOpenAd = manager.ad;
                appOpenAd.show(activity);
                return;
            }
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

            if (!manager.isLoading && !manager.isAdAvailable()) {
                // Read before the lock so the ad is requested for the orientation in use now.
                int orientation = activity.getResources().getConfiguration().orientation;
                // Lock the current orientation while the ad loads.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
                // Set before load so another call while the request is pending does not start a
                // second one.
                manager.isLoading = true;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest request = new AdRequest(requestBuilder);
                AppOpenAd.load(activity, manager.getOuterApp().getString(R.string.APP_OPENED_AD_UNIT_ID), request, orientation, new AppOpenLoadCallback(manager, activity, callback));
            }
        }

        /**
         * For example, an ad stays available until 14,399,999 ms after loadTime; at exactly
         * 14,400,000 ms the strict comparison fails and a new load is needed.
         */
        public boolean isAdAvailable() {
            // A loaded ad counts as available for four hours.
            return this.ad != null && new Date().getTime() - this.loadTime < 14400000L;
        }

        private MyApplication getOuterApp() {
            return MyApplication.this;
        }
    }


    /**
     * Passed unchanged into the full-screen and load callbacks created by showAdIfAvailable.
     */
    public interface AdShowCallback {
        void onReady();
    }


    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public void onActivityDestroyed(Activity activity) {
    }

    public void onActivityPaused(Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
        boolean z = this.appOpenAdManager.isShowingAd;
    }

    public void onActivityStopped(Activity activity) {
    }

    public void onCreate() {
        super.onCreate();
        // Activity callbacks only arrive after onCreate returns, so onActivityStarted sees the
        // manager assigned below.
        registerActivityLifecycleCallbacks(this);
        Log.d("FirebaseCrashlytics", "Google Mobile Ads SDK Version: " + AdsHelper.getVersionInfo());

        RequestConfiguration.Builder builder = AdsHelper.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating("PG");
        AdsHelper.setRequestConfiguration(builder.build());

        // AdsInitListener ignores the status, so nothing waits for initialization to finish.
        AdsHelper.initialize(this, new AdsInitListener());

        this.appOpenAdManager = new AppOpenAdManager();
    }
}
