// Stand-in for Google Mobile Ads' BaseAdView (not served here): a banner; nothing is fetched. A
// load with an ad unit id shows a blank box of the ad size, one without logs a failure.
package v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    public boolean destroyed;
    public boolean paused;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /** Loads an ad. */
    public void b(AdRequest request) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        final f_2 size = adSize;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (error != null) {
                    Log.w("Ads", "Banner failed to load: " + error.b);
                    return;
                }
                removeAllViews();
                addView(new View(getContext()), new LayoutParams(dp(size.width), dp(size.height)));
            }
        });
    }

    /** Destroys the ad: its content is removed and later loads are dropped. */
    public void a() {
        destroyed = true;
        removeAllViews();
    }

    /** Pauses the ad. */
    public void c() {
        paused = true;
    }

    /** Resumes the ad. */
    public void d() {
        paused = false;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
