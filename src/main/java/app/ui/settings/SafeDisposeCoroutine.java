/*
 * Suspend lambda that calls i0.o_2.b on session only while visibleState holds true. Any Throwable
 * from that call is caught and handed to I5.a_2.b instead of propagating out of s. p creates a new
 * instance and stores the value it receives in result; k supplies the scope as that value and runs
 * s with Unit.
 */
package app.ui.settings;

public final class SafeDisposeCoroutine extends O5.i_2 implements X5.e_2 {
    public Object result;
    public final i0.o_2 session;
    public final R.X_2 visibleState;

    public SafeDisposeCoroutine(R.X_2 mutableState, i0.o_2 session, M5.d_2 completion) {
        super(2, completion);
        this.visibleState = mutableState;
        this.session = session;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j6.w_2 scope = (j6.w_2) obj;
        SafeDisposeCoroutine safeDisposeCoroutine = (SafeDisposeCoroutine) p((M5.d_2) obj2, scope);
        kotlin.Unit unitValue = I5.B_2.a;
        safeDisposeCoroutine.s(unitValue);
        return unitValue;
    }

    @Override
    public final M5.d_2 p(M5.d_2 completion, Object value) {
        i0.o_2 session = this.session;
        SafeDisposeCoroutine safeDisposeCoroutine = new SafeDisposeCoroutine(this.visibleState, session, completion);
        safeDisposeCoroutine.result = value;
        return safeDisposeCoroutine;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        j6.w_2 scope = (j6.w_2) this.result;
        // visibleState is read once when s runs. When it is false the session is left untouched
        // and Unit is returned straight away.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            try {
                i0.o_2.b(this.session);
            } catch (Throwable th) {
                // Once I5.a_2.b returns, s still completes normally with Unit.
                I5.a_2.b(th);
            }
        }
        return I5.B_2.a;
    }
}
