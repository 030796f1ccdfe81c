// Stand-in for kotlinx-coroutines' UndispatchedCoroutine: a continuation that takes over
// restoring a saved thread context, doing it itself when it resumes.
package v7;

import i7.d_2;
import i7.f_2;

public class c1_2 implements d_2 {
    private final d_2 completion;
    private boolean saved;
    private f_2 savedContext;
    private Object savedOldValue;

    public c1_2(d_2 completion) {
        this.completion = completion;
    }

    @Override
    public f_2 getContext() {
        return completion.getContext();
    }

    @Override
    public void e(Object result) {
        if (saved) {
            saved = false;
            x7.p_2.a(savedContext, savedOldValue);
        }
        completion.e(result);
    }

    /** Keeps the thread context to restore when this continuation resumes. */
    public void saveThreadContext(f_2 context, Object oldValue) {
        saved = true;
        savedContext = context;
        savedOldValue = oldValue;
    }

    /** Forgets the saved context; true when it was still pending, so the caller must restore it. */
    public boolean Q() {
        boolean pending = saved;
        saved = false;
        savedContext = null;
        savedOldValue = null;
        return pending;
    }
}
