// Stand-in for kotlinx-coroutines' updateUndispatchedCompletion: when the continuation is an
// undispatched coroutine, it is handed the thread context to restore and returned.
package app.ads;

import i7.d_2;
import i7.f_2;

import v7.c1_2;

public final class g_2 {
    public static c1_2 g(d_2 continuation, f_2 context, Object oldValue) {
        if (!(continuation instanceof c1_2)) {
            return null;
        }
        c1_2 undispatched = (c1_2) continuation;
        undispatched.saveThreadContext(context, oldValue);
        return undispatched;
    }
}
