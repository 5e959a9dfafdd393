/*
 * Coroutine body, started with a scope argument, that passes the store given at construction to
 * i0.o_2.b once. k builds a fresh copy through p, which keeps the scope in value, then runs s on
 * that copy directly with Unit. A Throwable from that call is caught and handed to I5.a_2.b, and s
 * returns Unit either way.
 */
package app.guide.ui;

import I5.B_2;

public final class StoreCleanupCoroutine extends O5.i_2 implements X5.e_2 {
    public Object value;
    public final i0.o_2 $store;

    public StoreCleanupCoroutine(i0.o_2 store, M5.d_2 completion) {
        super(2, completion);
        this.$store = store;
    }

    @Override
    public final Object k(Object obj, Object completion) {
        j6.w_2 scope = (j6.w_2) obj;
        StoreCleanupCoroutine storeCleanupCoroutine = (StoreCleanupCoroutine) p((M5.d_2) completion, scope);
        kotlin.Unit unit = B_2.a;
        storeCleanupCoroutine.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        // Each start gets its own instance, so the store is the only state two runs share.
        StoreCleanupCoroutine storeCleanupCoroutine = new StoreCleanupCoroutine(this.$store, completion);
        storeCleanupCoroutine.value = value;
        return storeCleanupCoroutine;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        j6.w_2 scope = (j6.w_2) this.value;
        i0.o_2 store = this.$store;
        try {
            i0.o_2.b(store);
        } catch (Throwable th) {
            I5.a_2.b(th);
        }
        return B_2.a;
    }
}
