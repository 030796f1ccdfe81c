// Stand-in for Google Mobile Ads' request configuration parcel (not served here).
package c3;

import v2.n;

public final class h3_2 {
    public h3_2(n configuration) {
    }
}
