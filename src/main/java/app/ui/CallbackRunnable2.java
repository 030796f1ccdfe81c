/*
 * Runs a stored target chosen by an integer kind: kinds 0 and 1 treat it as a no-argument Kotlin
 * function and invoke it, and any other kind treats it as a pending task and notifies its
 * listener.
 */
package app.ui;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The target's class must match the kind or the cast throws ClassCastException;
        // RateDialog.openUrl uses kind 0 to run its OpenUrlTask on a new thread.
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.target;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                return;
            case 1:
                Function0 callback2 = (Function0) this.target;
                Intrinsics.checkNotNullParameter(callback2, "$callback");
                callback2.invoke();
                return;
            default:
                tasks.PendingTask pendingTask = (tasks.PendingTask) this.target;
                tasks.TaskQueue.Listener listener = pendingTask.listener;
                Collections.emptyList();
                listener.onUpdate();
                return;
        }
    }
}
