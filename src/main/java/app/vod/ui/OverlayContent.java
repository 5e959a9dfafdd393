/*
 * Composable content that calls PlayerScreen.showVideoPlayer with onAction, wrapped by X5.a_2.of,
 * and the player view model. Both mode values make the same call with flags from R.b_2.A(1). The
 * constructor's third int argument is not stored.
 */
package app.vod.ui;

import app.player.PlayerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final int mode;
    public final Function0 onAction;
    public final PlayerViewModel player;

    public OverlayContent(Function0 function0, PlayerViewModel playerViewModel, int i, int i2) {
        this.mode = i2;
        this.onAction = function0;
        this.player = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                int changedFlags = R.b_2.A(1);
                PlayerViewModel playerViewModel = this.player;
                PlayerScreen.showVideoPlayer(X5.a_2.of(this.onAction), playerViewModel, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = R.b_2.A(1);
                PlayerViewModel playerViewModel2 = this.player;
                PlayerScreen.showVideoPlayer(X5.a_2.of(this.onAction), playerViewModel2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
