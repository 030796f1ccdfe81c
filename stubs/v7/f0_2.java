// Stand-in for kotlinx-coroutines' EventLoop as used for unconfined resumes: a per-thread queue
// of tasks and a count of unconfined runs in progress.
package v7;

import java.util.ArrayDeque;

public class f0_2 {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int unconfinedUses;

    /** Whether an unconfined run is in progress on this loop. */
    public boolean W() {
        return unconfinedUses > 0;
    }

    /** Queues a task for the running unconfined loop. */
    public void U(Runnable task) {
        queue.addLast(task);
    }

    /** Starts a use of the loop; only unconfined uses are counted here. */
    public void V(boolean unconfined) {
        // Unlike the kotlinx-coroutines EventLoop, uses that are not unconfined go uncounted.
        if (unconfined) {
            unconfinedUses++;
        }
    }

    /** Ends an unconfined use started by V(true). */
    public void S() {
        unconfinedUses--;
    }

    /** Runs the next queued task; false when the queue was empty. */
    public boolean X() {
        Runnable task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
