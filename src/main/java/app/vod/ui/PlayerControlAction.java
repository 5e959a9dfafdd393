/*
 * Click action on the player view model: mode 0 calls playNext, and any other mode calls
 * cancelNext.
 */
package app.vod.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerControlAction implements Function0 {
    public final int mode;
    public final PlayerViewModel controller;

    public PlayerControlAction(PlayerViewModel playerViewModel, int i) {
        this.mode = i;
        this.controller = playerViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.playNext();
                return Unit.INSTANCE;
            default:
                this.controller.cancelNext();
                return Unit.INSTANCE;
        }
    }
}
