package app.ui;

import callbacks.Callback;

/**
 * Runnable that only invokes the stored callback, letting it be posted to a handler.
 */
public final class CallbackRunnable implements Runnable {
     public final Callback callback;

        public CallbackRunnable(Callback callback){
            this.callback=callback;
        }

        @Override
        public final void run() {
         Callback callback = this.callback;
         callback.invoke();
        }
}
