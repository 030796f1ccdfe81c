// Stand-in for kotlinx-coroutines' Job() factory: a() makes a new active job.
package a1;

import java.util.concurrent.CancellationException;

import v7.n0_2;

public final class b_2 {
    private b_2() {
    }

    public static n0_2 a() {
        return new SimpleJob();
    }

    /** A job that stays active until cancel is called. */
    public static final class SimpleJob implements n0_2 {
        private volatile CancellationException cause;

        public void cancel(CancellationException cause) {
            if (this.cause == null) {
                this.cause = cause != null ? cause : new CancellationException("Job was cancelled");
            }
        }

        @Override
        public boolean a() {
            return cause == null;
        }

        @Override
        public CancellationException w() {
            if (cause == null) {
                throw new IllegalStateException("Job is still active");
            }
            return cause;
        }
    }
}
