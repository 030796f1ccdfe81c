// Stand-in for Google Mobile Ads' native ad options parcel (not served here).
package app.util;

import c3.n3_2;

public final class ft {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final n3_2 videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;

    public ft(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, n3_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
    }
}
