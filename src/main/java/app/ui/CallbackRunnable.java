/*
 * Adapts a Kotlin Function0 to Runnable: each run calls invoke once and drops its return value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
     public final Function0 callback;

        public CallbackRunnable(Function0 callback){
            this.callback=callback;
        }

        @Override
        public final void run() {
         Function0 callback = this.callback;
         callback.invoke();
        }
}
