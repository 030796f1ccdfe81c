// Stand-in for kotlin's addSuppressed: records second as suppressed by first.
package app.ads;

public final class h_2 {
    public static void a(Throwable first, Throwable second) {
        if (first != second) {
            first.addSuppressed(second);
        }
    }
}
