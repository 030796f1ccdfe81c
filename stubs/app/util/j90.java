// Stand-in for Google Mobile Ads' logging helper (not served here): logs under the tag "Ads".
package app.util;

import android.util.Log;

public final class j90 {
    public static void b(String msg) {
        Log.d("Ads", msg);
    }

    public static void e(String msg, Throwable error) {
        Log.e("Ads", msg, error);
    }

    public static void h(String msg, Throwable error) {
        Log.w("Ads", msg, error);
    }

    public static void i(String msg, Throwable error) {
        Log.i("Ads", msg, error);
    }
}
