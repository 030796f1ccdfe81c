// Stand-in for Google Mobile Ads' NativeAd (not served here): a loaded native ad with its video
// controller; a() destroys it.
package j3;

import video.VideoPlayer;

public final class b_2 {
    public final VideoPlayer videoPlayer;
    public boolean destroyed;

    public b_2(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    /** Destroys the ad. */
    public void a() {
        destroyed = true;
    }

    /** Receives loaded native ads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
