/*
 * Pointer input handler for the player. It runs l1_2.d with a PlayerTapAction built from the
 * scope, player manager, focus, menu and seek states, plus a DbActionTask holding the menu and
 * seek states. If that call returns the suspension marker, the marker is passed back; otherwise
 * the handler returns Unit.
 */
package app.vod.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.db.impl.DbActionTask;
import app.gesture.PlayerTapAction;
import app.playback2.StreamPlayer;
import kotlin.Unit;
import z.l1_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final StreamPlayer playerManager;
    public final R.d0_2 focusState;
    public final R.X_2 menuState;
    public final R.c0_2 seekState;

    public PointerHandler(StreamPlayer playerManager, R.d0_2 focusState, R.X_2 menuState, R.c0_2 seekState) {
        this.playerManager = playerManager;
        this.focusState = focusState;
        this.menuState = menuState;
        this.seekState = seekState;
    }

    @Override
    public final Object invoke(v0.u_2 scope, M5.d_2 continuation) {
        Object result = l1_2.d(scope, new PlayerTapAction(scope, this.playerManager, this.focusState, this.menuState, this.seekState, 3), null, null, new DbActionTask(17, this.menuState, this.seekState), continuation, 6);
        if (result == N5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
