/*
 * Runs a single i0.o_2.b call on a held focus requester. k builds a fresh instance through p,
 * stores the incoming scope on it, and runs s on that new instance rather than on this one. s
 * returns I5.B_2.a whether or not the call throws.
 */
package app.ui.settings;

public final class FocusClearEffect extends O5.i_2 implements X5.e_2 {
    /**
     * Written only by p on the copy it creates; nothing in this class reads it.
     */
    public Object scope;
    public final i0.o_2 $focusRequester;

    public FocusClearEffect(i0.o_2 focusRequester, M5.d_2 continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override // X5.e_2
    public final Object k(Object coroutineScope, Object continuation) {
        return ((FocusClearEffect) p((M5.d_2) continuation, coroutineScope)).s(I5.B_2.a);
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object coroutineScope) {
        FocusClearEffect focusClearEffect = new FocusClearEffect(this.$focusRequester, continuation);
        focusClearEffect.scope = coroutineScope;
        return focusClearEffect;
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
