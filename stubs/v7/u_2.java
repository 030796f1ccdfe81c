// Stand-in for kotlinx-coroutines' CoroutineScope: a holder of one coroutine context.
package v7;

import i7.f_2;

public interface u_2 {
    f_2 getCoroutineContext();
}
