// Stand-in for Google Mobile Ads' settings manager (not served here): the singleton that holds the
// request configuration, the ad service and the initialization state. AdsHelper drives it.
package c3;

import android.content.Context;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.RequestConfiguration;

public final class o2_2 {
    private static o2_2 instance;

    /** Lock for the initialization state (b, c, d). */
    public final Object a = new Object();
    /** Listeners waiting for initialization to finish. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialization is running. */
    public boolean c;
    /** Initialization has finished. */
    public boolean d;
    /** Lock for the service and the request configuration (f, g). */
    public final Object e = new Object();
    /** The ad service, once created. */
    public e1_2 f;
    /** The request configuration. */
    public RequestConfiguration g = new RequestConfiguration.Builder().build();

    private o2_2() {
    }

    public static synchronized o2_2 b() {
        if (instance == null) {
            instance = new o2_2();
        }
        return instance;
    }

    /** The current initialization status. */
    public com.google.android.gms.ads.initialization.InitializationStatus a() {
        return new com.google.android.gms.ads.initialization.InitializationStatus();
    }

    /** Creates the ad service if there is none yet. */
    public void e(Context context) {
        if (f == null) {
            f = new e1_2();
        }
    }

    /** Runs initialization on the calling thread. */
    public void d(Context context) {
        f.k();
    }
}
