/*
 * Counts down on the splash screen and shows the remaining seconds once a second. When the count
 * ends it hands off to the app-open ad manager, and MainActivity starts after the ad step calls
 * back ready. When the application is not a MyApplication, the ad step is skipped and MainActivity
 * starts straight away.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MainActivity;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.MyApplication;
import com.melbeVan.wallpaper.shakti_mata_wallpaper.main.SplashActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;
    public final TextView statusView;

    public SplashCountDownTimer(SplashActivity splashActivity, TextView textView, long j) {
        // The second argument makes onTick fire about every 1000 ms over the total of j
        // milliseconds.
        super(j, 1000L);
        this.activity = splashActivity;
        this.statusView = textView;
    }

    @Override
    public final void onFinish() {
        Objects.requireNonNull(this.activity);
        this.statusView.setText("Done.");
        MyApplication myApplication = null;
        Application application = this.activity.getApplication();
        if (application instanceof MyApplication) {
            myApplication = (MyApplication) application;
        }
        if (myApplication == null) {
            Log.e("SplashActivity", "Failed to cast application to MyApplication.");
            Context context = this.activity;
            Objects.requireNonNull(context);
            context.startActivity(new Intent(context, MainActivity.class));
            return;
        }
        SplashActivity splashActivity = this.activity;
        // SplashNavigationCallback starts MainActivity when the ad manager calls onReady, so
        // navigation waits for the ad step.
        SplashNavigationCallback navigationCallback = new SplashNavigationCallback(splashActivity);
        MyApplication.AppOpenAdManager.showAdIfAvailable(myApplication.appOpenAdManager, splashActivity, navigationCallback);
    }

    @Override
    public final void onTick(long j) {
        SplashActivity splashActivity = this.activity;
        // Integer division truncates and adding 1 rounds the display up, so 2500 ms left shows 3
        // and 999 ms shows 1.
        long j2 = j / 1000;
        Objects.requireNonNull(splashActivity);
        this.statusView.setText(Intrinsics.stringPlus("App is done loading in: ", Long.valueOf(j2 + 1)));
    }
}
