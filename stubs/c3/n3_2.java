// Stand-in for Google Mobile Ads' video options parcel (not served here).
package c3;

import com.google.android.gms.ads.VideoOptions;

public final class n3_2 {
    public n3_2(VideoOptions options) {
    }
}
