// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler: a context element that handles
// exceptions nobody caught.
package v7;

import i7.f_2;

public interface s_2 extends f_2.b_2 {
    void handleException(f_2 context, Throwable exception);

    @Override
    default f_2.c_2<?> getKey() {
        return a_2.r;
    }

    /** The key exception handlers are stored under. */
    final class a_2 implements f_2.c_2<s_2> {
        public static final a_2 r = new a_2();

        private a_2() {
        }
    }
}
