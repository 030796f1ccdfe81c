// Stand-in for Google Mobile Ads' native-ad listener wrapper (not served here): hands loaded native
// ads to the app's listener.
package app.util;

import j3.b_2;

public final class h30 {
    public final b_2.OnNativeAdLoadedListener listener;

    public h30(b_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** A native ad has loaded. */
    public void a(b_2 nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
