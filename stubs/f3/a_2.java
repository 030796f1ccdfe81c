// Stand-in for Google Mobile Ads' InterstitialAd (not served here): nothing is fetched; a load with
// an ad unit id delivers a blank interstitial, one without fails, on the main looper.
package f3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import v2.AdRequest;
import v2.LoadAdError;

public final class a_2 {
    public d_2 fullScreenContentCallback;

    /** Loads an interstitial and reports the outcome to the callback. */
    public static void b(Context context, final String adUnitId, AdRequest request, final b_2 callback) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.h(error);
                } else {
                    callback.j(new a_2());
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(d_2 callback) {
        this.fullScreenContentCallback = callback;
    }
}
