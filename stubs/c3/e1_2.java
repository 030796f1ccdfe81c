// Stand-in for Google Mobile Ads' ad service (not served here): it keeps what it is given, and
// initializing it tells the registered init listener at once (there is nothing to set up here).
package c3;

import android.os.RemoteException;

import app.util.o00;

public final class e1_2 {
    private n2_2 initListener;
    private o00 adapterCreator;
    private h3_2 requestConfiguration;

    /** Registers the listener told when initialization finishes. */
    public void G1(n2_2 listener) throws RemoteException {
        this.initListener = listener;
    }

    /** Sets the mediation adapter creator. */
    public void i2(o00 creator) throws RemoteException {
        this.adapterCreator = creator;
    }

    /** Sets the request configuration. */
    public void s3(h3_2 configuration) throws RemoteException {
        this.requestConfiguration = configuration;
    }

    /** Initializes the service. */
    public void k() {
        if (initListener != null) {
            initListener.a(new a3.a_2());
        }
    }
}
