// Stand-in for a library's settable result: a future set once, with a value or a failure; setting
// it again throws IllegalStateException.
package app.util;

import java.util.concurrent.CompletableFuture;

public class SettableResult extends CompletableFuture<Object> {
    public void set(Object value) {
        if (!complete(value)) {
            throw new IllegalStateException("Result is already set");
        }
    }

    public void setException(Throwable failure) {
        if (!completeExceptionally(failure)) {
            throw new IllegalStateException("Result is already set");
        }
    }
}
