// Stand-in for kotlinx-coroutines' CompletedWithCancellation: a resume value a, with b to be
// told the cause if the coroutine is cancelled before the value is delivered.
package v7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final Object a;
    public final Function1<Throwable, Unit> b;

    public l_2(Object a, Function1<Throwable, Unit> b) {
        this.a = a;
        this.b = b;
    }
}
