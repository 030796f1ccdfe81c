// Stand-in for kotlinx-coroutines' last-resort exception handling: hands the exception to the
// current thread's uncaught exception handler.
package v7;

import i7.f_2;

public final class t_2 {
    public static void a(f_2 context, Throwable exception) {
        // Ignores the context's own handler, which kotlinx-coroutines tries first.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
