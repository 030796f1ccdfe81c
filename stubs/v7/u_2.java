// Stand-in for kotlinx-coroutines' CoroutineScope: the type of a scope over a coroutine context
// (no members are used).
package v7;

public interface u_2 {
}
