// Stand-in for Google Mobile Ads' request configuration parcel (not served here).
package c3;

import com.google.android.gms.ads.RequestConfiguration;

public final class h3_2 {
    public h3_2(RequestConfiguration configuration) {
    }
}
