// Stand-in for kotlinx-coroutines' Symbol: a unique marker object.
package app.util;

public final class u90 {
    public u90(String a, int b) {
    }
}
