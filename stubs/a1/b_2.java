// Stand-in for kotlinx-coroutines' Job() factory: a() makes a new active job.
package a1;

import java.util.concurrent.CancellationException;

import v7.n0_2;

public final class b_2 {
    public static n0_2 a() {
        return new SimpleJob();
    }

    /** A job that stays active: nothing here cancels it. */
    public static final class SimpleJob implements n0_2 {
        @Override
        public boolean a() {
            // Always true here; a kotlinx Job stops being active once cancelled or completed.
            return true;
        }

        @Override
        public CancellationException w() {
            throw new IllegalStateException("Job is still active");
        }
    }
}
