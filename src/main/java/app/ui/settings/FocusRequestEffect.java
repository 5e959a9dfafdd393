/*
 * Calls i0.o_2.b on a stored focus requester each time it is started. Starting goes through k,
 * which asks p for a new instance that shares the requester and carries the given scope, then runs
 * s on that instance, so each run works on its own copy. A Throwable from the call is passed to
 * I5.a_2.b and s still returns I5.B_2.a.
 */
package app.ui.settings;

public final class FocusRequestEffect extends O5.i_2 implements X5.e_2 {
    /**
     * Set by p on each new copy; s does not read it.
     */
    public Object scope;
    public final i0.o_2 $focusRequester;

    public FocusRequestEffect(i0.o_2 focusRequester, M5.d_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override // X5.e_2
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FocusRequestEffect) p((M5.d_2) continuation, coroutineScope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object coroutineScope) {
        FocusRequestEffect focusRequestEffect = new FocusRequestEffect(this.$focusRequester, continuation);
        focusRequestEffect.scope = coroutineScope;
        return focusRequestEffect;
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        // Requests focus; a failure is ignored.
        try {
            i0.o_2.b(this.$focusRequester);
        } catch (Throwable error) {
            I5.a_2.b(error);
        }
        return I5.B_2.a;
    }
}
