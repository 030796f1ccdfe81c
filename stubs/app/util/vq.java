// Stand-in for Google Mobile Ads' server-side flags (not served here): each flag with its default
// value (a); Y7 allows initializing on a background thread.
package app.util;

import android.content.Context;

public final class vq {
    public static final vq Y7 = new vq(Boolean.TRUE);

    public final Object a;

    private vq(Object defaultValue) {
        this.a = defaultValue;
    }

    /** Loads the flags; with no flag source here, every flag keeps its default. */
    public static void c(Context context) {
    }
}
