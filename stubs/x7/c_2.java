// Stand-in for kotlinx-coroutines' ContextScope: a coroutine scope (the context is not kept).
package x7;

import i7.f_2;

import v7.u_2;

public final class c_2 implements u_2 {
    public c_2(f_2 context) {
    }
}
