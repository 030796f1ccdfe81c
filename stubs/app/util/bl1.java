// Stand-in for the ad SDK's listener call: d(listener) makes one call on a (possibly remote)
// listener.
package app.util;

import android.os.RemoteException;

public interface bl1 {
    void d(Object listener) throws RemoteException;
}
