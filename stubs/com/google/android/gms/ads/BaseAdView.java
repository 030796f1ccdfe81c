// Stand-in for Google Mobile Ads' BaseAdView (not served here): a banner; nothing is fetched. A
// load with an ad unit id shows a blank box of the ad size, one without logs a failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    public boolean destroyed;
    public boolean paused;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        final AdSize size = adSize;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (error != null) {
                    Log.w("Ads", "Banner failed to load: " + error.message);
                    return;
                }
                removeAllViews();
                addView(new View(getContext()), new LayoutParams(dp(size.width), dp(size.height)));
            }
        });
    }

    /** Destroys the ad: its content is removed and later loads are dropped. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    /** Pauses the ad. */
    public void pause() {
        paused = true;
    }

    /** Resumes the ad. */
    public void resume() {
        paused = false;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
