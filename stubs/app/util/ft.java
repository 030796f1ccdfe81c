// Stand-in for Google Mobile Ads' native ad options parcel (not served here).
package app.util;

import c3.n3_2;

public final class ft {
    public ft(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, n3_2 videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio) {
    }
}
