/*
 * Coroutine context element whose S always returns 0.0F. fold-style A applies the operation once
 * with the initial value and this element. The lookup, minus and plus operations E, O and V
 * delegate to Kotlin's CoroutineContext default implementations and wrap the results. The
 * element's key is the static z of d0.c_2.
 */
package app.scroll;

import X5.e_2;


import d0.r_2;

public final class ZeroFloatContext implements r_2 {
    /**
     * A single shared instance is enough because the element has no fields.
     */
    public static final ZeroFloatContext INSTANCE = new ZeroFloatContext();

    @Override
    public final float S() {
        return 0.0F;
    }

    @Override
    public final Object A(e_2 operation, Object initial) {
        return operation.k(initial, this);
    }

    @Override
    public final M5.g_2 E(M5.h_2 key) {
        return M5.g_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key));
    }

    @Override
    public final M5.i_2 O(M5.h_2 key) {
        return M5.i_2.of(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key));
    }

    @Override
    public final M5.i_2 V(M5.i_2 context) {
        return M5.i_2.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context));
    }

    @Override
    public final M5.h_2 getKey() {
        return d0.c_2.z;
    }
}
