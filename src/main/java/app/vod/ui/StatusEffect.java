package app.vod.ui;

/**
 * Two-argument block keyed on the control bar's visibility: outside touch mode, focus follows the
 * bar, going to the controls while it shows and back to the full-screen surface once it hides. A
 * failed focus request is dropped.
 */
public final class StatusEffect extends O5.i_2 implements X5.e_2 {
    public final boolean touchMode;
    public final i0.o_2 controlsFocus;
    public final i0.o_2 surfaceFocus;
    public final R.X_2 controlsVisible;

    public StatusEffect(boolean touchMode, i0.o_2 controlsFocus, i0.o_2 surfaceFocus, R.X_2 controlsVisible, M5.d_2 continuation) {
        super(2, continuation);
        this.touchMode = touchMode;
        this.controlsFocus = controlsFocus;
        this.surfaceFocus = surfaceFocus;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new StatusEffect(this.touchMode, this.controlsFocus, this.surfaceFocus, this.controlsVisible, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        if (!this.touchMode) {
            try {
                i0.o_2.b((Boolean) this.controlsVisible.getValue() ? this.controlsFocus : this.surfaceFocus);
            } catch (Throwable t) {
                I5.a_2.b(t);
            }
        }
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((StatusEffect) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}
