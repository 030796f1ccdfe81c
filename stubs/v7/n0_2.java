// Stand-in for kotlinx-coroutines' Job as a context element: a() is isActive, w() the
// cancellation cause of a job that is no longer active.
package v7;

import i7.f_2;

import java.util.concurrent.CancellationException;

public interface n0_2 extends f_2.b_2 {
    boolean a();

    CancellationException w();

    @Override
    default f_2.c_2<?> getKey() {
        return b_2.r;
    }

    /** The key jobs are stored under. */
    final class b_2 implements f_2.c_2<n0_2> {
        public static final b_2 r = new b_2();

        private b_2() {
        }
    }
}
