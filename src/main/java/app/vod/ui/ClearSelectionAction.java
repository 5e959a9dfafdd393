/*
 * Sets the view model's selectedEpisodeState to the int given at construction each time it is
 * invoked, then returns Unit.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final VodViewModel type;
    public final int action;

    public ClearSelectionAction(VodViewModel vodViewModel, int i) {
        this.action = i;
        this.type = vodViewModel;
    }

    @Override
    public final Object invoke() {
        m6.j0_2 state = this.type.selectedEpisodeState;
        state.j(null, Integer.valueOf(this.action));
        return Unit.INSTANCE;
    }
}
