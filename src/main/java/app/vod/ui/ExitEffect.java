package app.vod.ui;

/**
 * Two-argument block keyed on the view model's blocked flag (blockedFlow): once PlaylistRefresher
 * flags the source as unavailable (the connection limit refused it), the player screen is left.
 */
public final class ExitEffect extends O5.i_2 implements X5.e_2 {
    public final X5.a_2 onExit;
    public final R.X_2 blockedState;

    public ExitEffect(X5.a_2 onExit, R.X_2 blockedState, M5.d_2 continuation) {
        super(2, continuation);
        this.onExit = onExit;
        this.blockedState = blockedState;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new ExitEffect(this.onExit, this.blockedState, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        if ((Boolean) this.blockedState.getValue()) {
            this.onExit.invoke();
        }
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((ExitEffect) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}
