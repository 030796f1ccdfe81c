// Stand-in for kotlinx-coroutines' ThreadLocalEventLoop: one event loop per thread, made on
// first use.
package v7;

public final class a1_2 {
    private static final ThreadLocal<f0_2> LOOP = ThreadLocal.withInitial(f0_2::new);

    public static f0_2 a() {
        return LOOP.get();
    }
}
