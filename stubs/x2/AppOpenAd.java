// Stand-in for Google Mobile Ads' AppOpenAd (not served here). Nothing is fetched: a load with an
// ad unit id delivers a blank app-open ad, one without an id fails. Showing reports the ad shown
// and then dismissed (there is no ad screen to close); an ad shows only once. Callbacks arrive on
// the main looper.
package x2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

import ads.ShowError;

import v2.AdRequest;
import v2.LoadAdError;

public final class AppOpenAd {
    public final String adUnitId;
    public d_2 fullScreenContentCallback;
    public boolean shown;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, int orientation,
            final LoadCallback callback) {
        final LoadAdError error = LoadAdError.checkAdUnitId(adUnitId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onAdFailedToLoad(error);
                } else {
                    callback.onAdLoaded(new AppOpenAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(d_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        final d_2 callback = fullScreenContentCallback;
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.i(new ShowError("The ad has already been shown."));
                    }
                }
            });
            return;
        }
        shown = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.k();
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.g();
                }
            }
        });
    }

    public abstract static class LoadCallback {
        /** The load succeeded; the argument is the loaded AppOpenAd. */
        public void onAdLoaded(Object loaded) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
