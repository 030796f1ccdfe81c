// Stand-in for kotlinx-coroutines' thread-context handling: while a coroutine runs, its context is
// this thread's current coroutine context.
package x7;

import app.util.u90;

import i7.f_2;

public final class p_2 {
    /** Returned by c when there was nothing to install, so nothing is restored. */
    public static final Object a_5 = new u90("NO_THREAD_ELEMENTS", 1);

    private static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    /**
     * Installs countOrElement (a context) as this thread's current context and returns the one it
     * replaces; a null countOrElement installs nothing and gives a_5.
     */
    public static Object c(f_2 context, Object countOrElement) {
        // Null means nothing to install, where kotlinx-coroutines passes a count of 0.
        if (countOrElement == null) {
            return a_5;
        }
        f_2 previous = CURRENT.get();
        CURRENT.set((f_2) countOrElement);
        return previous;
    }

    /** Puts back the context c replaced. */
    public static void a(f_2 context, Object oldValue) {
        if (oldValue == a_5) {
            return;
        }
        if (oldValue == null) {
            CURRENT.remove();
        } else {
            CURRENT.set((f_2) oldValue);
        }
    }
}
