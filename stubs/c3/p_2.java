// Stand-in for Google Mobile Ads' client holder (not served here): d is the instance, c its flag
// store.
package c3;

import app.util.vq;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final Flags c = new Flags();

    /** The flag store: with no remote flag source here, each flag has its default value. */
    public static final class Flags {
        public Object a(vq flag) {
            return flag.a;
        }
    }
}
