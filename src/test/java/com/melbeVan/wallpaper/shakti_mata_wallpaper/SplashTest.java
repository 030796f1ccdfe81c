/*
 * Checks the splash screen's countdown, its hand-off to MainActivity, and the rules of the
 * app-open ad manager that MyApplication holds. Each test builds a SplashActivity and reads the
 * manager from its application. It then either lets the main looper run or sets the manager's
 * fields (ad, loadTime, isLoading, isShowingAd) by hand before calling into it. Started activities
 * are read through Screens.nextStarted, which keeps idling the main looper for up to two seconds
 * and returns null when nothing starts.
 */
package com.melbeVan.wallpaper.shakti_mata_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.AppOpenLoadCallback;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MyApplication;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.SplashActivity;

import app.ui.SplashNavigationCallback;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The manager is read from the application's appOpenAdManager field, so fields that a test
     * sets or checks belong to that one object.
     */
    private static MyApplication.AppOpenAdManager manager(SplashActivity splash) {
        return ((MyApplication) splash.getApplication()).appOpenAdManager;
    }

    @Test
    public void splashCountsDownThenOpensMainThroughTheAppOpenAd() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView timer = splash.findViewById(R.id.splash_timer);
        assertEquals("App is done loading in: 3", timer.getText().toString());
        // Two simulated seconds take the timer from 3 to 1, so it drops by one each second; the
        // next one-second idle ends the countdown.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("App is done loading in: 1", timer.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // If nothing starts within two seconds, next is null and the following line fails with a
        // NullPointerException rather than hanging.
        Intent next = Screens.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The ad was shown and dismissed, and a dismissed ad is dropped.
        assertNull(manager(splash).ad);
        // Both flags being false means the manager is neither showing an ad nor waiting on a load
        // after the dismissal.
        assertFalse(manager(splash).isShowingAd);
        assertFalse(manager(splash).isLoading);
    }

    @Test
    public void failedAppOpenLoadStillOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MyApplication.AppOpenAdManager manager = manager(splash);
        // isLoading is set to true first, so the test can see the failure callback reset it to
        // false.
        manager.isLoading = true;
        // The failure is delivered by hand with a LoadAdError built here, and navigation still
        // comes through the SplashNavigationCallback.
        new AppOpenLoadCallback(manager, splash, new SplashNavigationCallback(splash))
                .onAdFailedToLoad(new LoadAdError(3, "No fill.", "test"));

        assertFalse(manager.isLoading);
        assertEquals(MainActivity.class.getName(), Screens.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void appOpenAdIsFreshForFourHoursAndLoadsDoNotStack() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MyApplication.AppOpenAdManager manager = manager(splash);
        AppOpenAd[] loaded = new AppOpenAd[1];
        // The idle below lets the load callback run before loaded[0] is read and put into the
        // manager by hand.
        AppOpenAd.load(splash, "unit", null, 1, new AppOpenAd.LoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                loaded[0] = (AppOpenAd) ad;
            }
        });
        ShadowLooper.idleMainLooper();
        manager.ad = loaded[0];
        long now = new Date().getTime();
        // Worked bounds: a loadTime of now minus four hours plus 60 000 ms still counts as
        // available, while now minus four hours minus 1 ms does not, so the cut-off lies within
        // that last minute.
        manager.loadTime = now - TimeUnit.HOURS.toMillis(4) + 60_000;
        assertTrue(manager.isAdAvailable());
        manager.loadTime = now - TimeUnit.HOURS.toMillis(4) - 1;
        assertFalse(manager.isAdAvailable());

        // A stale ad with a load in flight: nothing is shown and no second load starts.
        manager.isLoading = true;
        MyApplication.AppOpenAdManager.showAdIfAvailable(manager, splash, new SplashNavigationCallback(splash));
        ShadowLooper.idleMainLooper();
        assertSame(loaded[0], manager.ad);
        assertFalse(loaded[0].shown);
        // isLoading is still true, so the call neither cleared the pending load nor started a new
        // one.
        assertTrue(manager.isLoading);

        // While an ad is on screen a second call does nothing.
        manager.loadTime = now;
        manager.isLoading = false;
        // The ad is fresh again, so only the isShowingAd guard can keep this call from showing the
        // ad or starting an activity.
        manager.isShowingAd = true;
        MyApplication.AppOpenAdManager.showAdIfAvailable(manager, splash, new SplashNavigationCallback(splash));
        ShadowLooper.idleMainLooper();
        assertFalse(loaded[0].shown);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
