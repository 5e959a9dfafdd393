/*
 * Function reference that turns a one-argument seek callback into a call to PlayerScreen.seekBy
 * with the stored player manager and states. The argument must be a Number, and its long value is
 * the seek amount. For example, invoking it with -10000 makes the same call as SeekAction in mode
 * 0. The name and signature passed to super serve Kotlin's function-reference metadata.
 */
package app.vod.ui;

import app.player.PlayerScreen;
import app.playback2.StreamPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SeekFunction extends AdaptedFunctionReference implements Function1 {
    public final StreamPlayer playerManager;
    public final R.d0_2 seekState;
    public final R.X_2 menuState;
    public final R.c0_2 seekDelayState;

    public SeekFunction(StreamPlayer playerManager, R.d0_2 longState, R.X_2 mutableState, R.c0_2 seekDelayState) {
        super(1, Y5.i_2.class, "seekBy", "VodPlayerScreen$seekBy(Lcom/weldarix/player/player/PlayerManager;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;J)V", 0);
        this.playerManager = playerManager;
        this.seekState = longState;
        this.menuState = mutableState;
        this.seekDelayState = seekDelayState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerScreen.seekBy(playerManager, seekState, menuState, seekDelayState, ((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
