// Stand-in for a Google library's memoizing supplier: asks the wrapped supplier once and keeps
// the answer.
package j4;

public final class d6_2 implements b6_2 {
    private final b6_2 delegate;
    private volatile boolean done;
    private Object value;

    public d6_2(b6_2 delegate) {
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
