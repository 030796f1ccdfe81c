// Stand-in for a task library's queue, of which only its Listener is used.
package tasks;

public final class TaskQueue {
    /** Told when the queue has changed. */
    public interface Listener {
        void onUpdate();
    }
}
