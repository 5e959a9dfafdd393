/*
 * Wraps one call to i0.o_2.b on a stored holder in the k/p/s protocol. k builds a fresh copy
 * through p and runs that copy's s step, which makes the call and routes any Throwable to I5.a_2.b
 * instead of letting it escape.
 */
package app.settings;

public final class CleanupCoroutine extends O5.i_2 implements X5.e_2 {
    public Object app;
    public final i0.o_2 label;

    public CleanupCoroutine(i0.o_2 holder, M5.d_2 continuation) {
        super(2, continuation);
        this.label = holder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((CleanupCoroutine) p((M5.d_2) obj2, (j6.w_2) obj)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        // Each copy shares the same holder; only the first argument given to p differs between
        // copies.
        CleanupCoroutine cleanupCoroutine = new CleanupCoroutine(this.label, continuation);
        cleanupCoroutine.app = obj;
        return cleanupCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        j6.w_2 scope = (j6.w_2) this.app;
        try {
            i0.o_2.b(this.label);
        } catch (Throwable th) {
            I5.a_2.b(th);
        }
        return I5.B_2.a;
    }
}
