// Stand-in for a task library's pending task: the listener to tell about it.
package tasks;

public final class PendingTask {
    public final TaskQueue.Listener listener;

    public PendingTask(TaskQueue.Listener listener) {
        this.listener = listener;
    }
}
