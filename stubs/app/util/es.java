// Stand-in for Google Mobile Ads' client-side flags (not served here): a is "initialize on a
// background pool", b "initialize on a background thread"; both are off.
package app.util;

public final class es {
    public static final es a = new es(Boolean.FALSE);
    public static final es b = new es(Boolean.FALSE);

    private final Object value;

    private es(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
