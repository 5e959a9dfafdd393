/*
 * When the boolean in setting is true, clears both the panel mode and the track type to NONE. When
 * it is false, both are left as they are. The k method makes a copy through p and runs s on it
 * once with Unit.
 */
package player.ui;

import R.X_2;

public final class ResetTrackSelection extends O5.i_2 implements X5.e_2 {
    public final X_2 setting;
    public final X_2 panelMode;
    public final X_2 manager;

    public ResetTrackSelection(X_2 setting, X_2 panelMode, X_2 manager, M5.d_2 continuation) {
        super(2, continuation);
        this.setting = setting;
        this.panelMode = panelMode;
        this.manager = manager;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object value) {
        return new ResetTrackSelection(this.setting, this.panelMode, this.manager, continuation);
    }

    @Override
    public final Object s(Object result) {
        I5.a_2.e(result);
        // The stored value is unboxed from Boolean, so a null there would throw
        // NullPointerException.
        if ((Boolean) this.setting.getValue()) {
            this.panelMode.setValue(PanelMode.NONE);
            this.manager.setValue(TrackType.NONE);
        }
        return I5.B_2.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlin.Unit unit = I5.B_2.a;
        ((ResetTrackSelection) p((M5.d_2) continuation, (j6.w_2) scope)).s(unit);
        return unit;
    }
}
