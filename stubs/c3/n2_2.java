// Stand-in for Google Mobile Ads' initialization-complete listener of the settings manager (not
// served here): marks the manager initialized and calls every queued listener once.
package c3;

import java.util.ArrayList;

import a3.b_2;

public final class n2_2 {
    public final o2_2 a;

    public n2_2(o2_2 manager) {
        this.a = manager;
    }

    public void a(a3.a_2 status) {
        ArrayList<b_2> listeners;
        synchronized (a.a) {
            a.c = false;
            a.d = true;
            listeners = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (b_2 listener : listeners) {
            listener.a(status);
        }
    }
}
