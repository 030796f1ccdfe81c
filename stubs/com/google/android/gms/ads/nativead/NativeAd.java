// Stand-in for Google Mobile Ads' NativeAd (not served here): a loaded native ad with its video
// controller; destroy() destroys it.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoController;

public final class NativeAd {
    public final VideoController videoController;
    public boolean destroyed;

    public NativeAd(VideoController videoController) {
        this.videoController = videoController;
    }

    /** Destroys the ad. */
    public void destroy() {
        destroyed = true;
    }

    /** Receives loaded native ads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
