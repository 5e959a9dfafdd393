/*
 * Click action that seeks through PlayerScreen.seekBy. Mode 0 passes -10000 and any other mode
 * passes +10000. The player manager and the three states go to seekBy in the order the constructor
 * received them.
 */
package app.vod.ui;

import app.player.PlayerScreen;
import app.playback2.StreamPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
    public final int mode;
    public final StreamPlayer playerManager;
    public final R.d0_2 seekState;
    public final R.X_2 menuState;
    public final R.c0_2 seekDelay;

    public SeekAction(StreamPlayer manager, R.d0_2 longState, R.X_2 mutableState, R.c0_2 intState, int i) {
        this.mode = i;
        this.playerManager = manager;
        this.seekState = longState;
        this.menuState = mutableState;
        this.seekDelay = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PlayerScreen.seekBy(this.playerManager, this.seekState, this.menuState, this.seekDelay, -10000L);
                return Unit.INSTANCE;
            default:
                PlayerScreen.seekBy(this.playerManager, this.seekState, this.menuState, this.seekDelay, 10000L);
                return Unit.INSTANCE;
        }
    }
}
