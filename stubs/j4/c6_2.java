// Stand-in for a Google library's serializable memoizing supplier: asks the wrapped supplier once
// and keeps the answer.
package j4;

import java.io.Serializable;

public final class c6_2 implements b6_2, Serializable {
    private final b6_2 delegate;
    private transient volatile boolean done;
    private transient Object value;

    public c6_2(b6_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.a();
                    done = true;
                }
            }
        }
        return value;
    }
}
