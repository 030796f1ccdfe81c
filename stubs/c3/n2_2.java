// Stand-in for Google Mobile Ads' initialization-complete listener of the settings manager (not
// served here): marks the manager initialized and calls every queued listener once.
package c3;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class n2_2 {
    public final o2_2 a;

    public n2_2(o2_2 manager) {
        this.a = manager;
    }

    public void a(com.google.android.gms.ads.initialization.InitializationStatus status) {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }
}
