package app.vod.ui;

/**
 * Two-argument block run when the play queue is empty: there is nothing to play, so the player
 * screen is left at once.
 */
public final class ExitOnEmptyEffect extends O5.i_2 implements X5.e_2 {
    public final X5.a_2 onExit;

    public ExitOnEmptyEffect(X5.a_2 onExit, M5.d_2 continuation) {
        super(2, continuation);
        this.onExit = onExit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new ExitOnEmptyEffect(this.onExit, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        this.onExit.invoke();
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((ExitOnEmptyEffect) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}
