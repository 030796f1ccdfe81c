// Stand-in for Google Mobile Ads' ad service (not served here): initializing it tells the
// registered init listener at once (there is nothing to set up here).
package c3;

import android.os.RemoteException;

import app.util.o00;

public final class e1_2 {
    private n2_2 initListener;

    /** Registers the listener told when initialization finishes. */
    public void G1(n2_2 listener) throws RemoteException {
        this.initListener = listener;
    }

    /** Sets the mediation adapter creator (nothing here uses it). */
    public void i2(o00 creator) throws RemoteException {
    }

    /** Sets the request configuration (nothing here uses it). */
    public void s3(h3_2 configuration) throws RemoteException {
    }

    /** Initializes the service. */
    public void k() {
        if (initListener != null) {
            initListener.a(new com.google.android.gms.ads.initialization.InitializationStatus());
        }
    }
}
