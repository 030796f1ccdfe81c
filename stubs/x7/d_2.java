// Stand-in for kotlinx-coroutines' DispatchedContinuation: wraps continuation v so that resuming
// it goes through dispatcher u. As a task it delivers the stored state w to v.
package x7;

import app.ads.i_2;

import i7.f_2;

import java.util.concurrent.CancellationException;

import v7.n0_2;
import v7.r_2;
import v7.t_2;

public class d_2 implements i7.d_2, Runnable {
    /** Resume mode: 0 atomic, 1 cancellable (a cancelled job then resumes with its cause). */
    public int t;
    public final r_2 u;
    public final i7.d_2 v;
    /** The state to deliver when the task runs. */
    public Object w;
    /** The context installed on the thread while v runs (see p_2.c), or null for none. */
    public Object x;

    public d_2(r_2 u, i7.d_2 v) {
        this.u = u;
        this.v = v;
        this.x = v.getContext();
    }

    @Override
    public f_2 getContext() {
        return v.getContext();
    }

    /** Resumes v: dispatched when the dispatcher needs it, otherwise at once. */
    @Override
    public void e(Object result) {
        if (u.R()) {
            w = i_2.f(result, null);
            t = 0;
            u.Q(getContext(), this);
            return;
        }
        // Runs v at once even inside another unconfined resume, where kotlinx-coroutines would
        // queue it on the thread's event loop.
        Object oldValue = p_2.c(getContext(), x);
        try {
            v.e(result);
        } finally {
            p_2.a(getContext(), oldValue);
        }
    }

    @Override
    public void run() {
        Object state = w;
        w = null;
        Throwable failure = null;
        Object oldValue = p_2.c(getContext(), x);
        try {
            n0_2 job = t == 1 ? getContext().get(n0_2.b_2.r) : null;
            if (job != null && !job.a()) {
                CancellationException cause = job.w();
                if (state instanceof v7.l_2) {
                    ((v7.l_2) state).b.invoke(cause);
                }
                v.e(a4.f_2.b(cause));
            } else {
                v.e(state instanceof v7.l_2 ? ((v7.l_2) state).a : state);
            }
        } catch (Throwable e) {
            failure = e;
        } finally {
            p_2.a(getContext(), oldValue);
        }
        g(failure, null);
    }

    /** Reports a failure of the coroutine machinery itself; nothing when both are null. */
    public void g(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        if (exception != null && finallyException != null && exception != finallyException) {
            exception.addSuppressed(finallyException);
        }
        Throwable cause = exception != null ? exception : finallyException;
        t_2.a(getContext(), new Error("Fatal exception in coroutines machinery for " + this, cause));
    }
}
