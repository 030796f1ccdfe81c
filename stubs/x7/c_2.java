// Stand-in for kotlinx-coroutines' ContextScope: a scope over the given context.
package x7;

import i7.f_2;

import v7.u_2;

public final class c_2 implements u_2 {
    private final f_2 context;

    public c_2(f_2 context) {
        this.context = context;
    }
}
