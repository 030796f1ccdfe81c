// Stand-in for Google Mobile Ads' native-ad listener wrapper (not served here): hands loaded native
// ads to the app's listener.
package app.util;

import com.google.android.gms.ads.nativead.NativeAd;

public final class h30 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public h30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    /** A native ad has loaded. */
    public void a(NativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}
