// Stand-in for kotlinx-coroutines' toState: the state a dispatched task delivers for a Result
// (a failure as it is; a value with a cancellation callback is paired with it).
package app.ads;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v7.l_2;

public final class i_2 {
    public static Object f(Object result, Function1<Throwable, Unit> onCancellation) {
        if (result instanceof Result.Failure || onCancellation == null) {
            return result;
        }
        return new l_2(result, onCancellation);
    }
}
