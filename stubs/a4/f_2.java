// Stand-in for kotlin's Result factory: b(cause) makes the failed Result value a continuation is
// resumed with.
package a4;

import kotlin.ResultKt;

public final class f_2 {
    public static Object b(Throwable cause) {
        return ResultKt.createFailure(cause);
    }
}
