package com.melbeVan.wallpaper.shakti_mata_wallpaper.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import app.ui.SplashCountDownTimer;

/**
 * The launcher: shows a countdown, then SplashCountDownTimer hands on to the app-open ad flow
 * and MainActivity.
 */
public final class SplashActivity extends Activity {
    /**
     * Countdown length in milliseconds: 3000 is 3 seconds.
     */
    public static final long COUNTDOWN_MILLIS = 3000L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The cast fails unless splash_timer in activity_splash is a TextView.
        new SplashCountDownTimer(this, (TextView) findViewById(R.id.splash_timer), COUNTDOWN_MILLIS).start();
    }
}
