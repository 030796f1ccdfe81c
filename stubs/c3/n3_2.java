// Stand-in for Google Mobile Ads' video options parcel (not served here).
package c3;

import v2.VideoOptions;

public final class n3_2 {
    /** Whether videos start muted. */
    public final boolean a;

    public n3_2(VideoOptions options) {
        this.a = options.a;
    }
}
