// Stand-in for kotlinx-coroutines' Symbol: a unique named marker object.
package app.util;

public final class u90 {
    public final String a;
    public final int b;

    public u90(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
