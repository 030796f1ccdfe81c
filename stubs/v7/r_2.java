// Stand-in for kotlinx-coroutines' CoroutineDispatcher: runs tasks on an executor; without one
// it is unconfined and tasks run where they are resumed.
package v7;

import i7.f_2;

import java.util.concurrent.Executor;

public class r_2 {
    private final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    /** Whether a resume must be dispatched rather than run in place. */
    public boolean R() {
        return executor != null;
    }

    /** Dispatches block to run later. */
    public void Q(f_2 context, Runnable block) {
        executor.execute(block);
    }
}
