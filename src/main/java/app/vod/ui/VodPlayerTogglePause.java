/*
 * Packages a call to PlayerScreen.togglePlayPause as an object that takes no arguments. The
 * constructor stores the stream player, the two X_2 holders and the c0_2 counter. Each call to b
 * passes all four to togglePlayPause and returns B_2.a. Every variant value leads to the same
 * call.
 */
package app.vod.ui;

import I5.B_2;
import R.X_2;
import R.c0_2;
import X5.a_2;
import Y5.h_2;
import Y5.i_2;
import app.player.PlayerScreen;
import app.playback2.StreamPlayer;

/** Function reference to the local {@code togglePause} of VodPlayerScreen. */
public final class VodPlayerTogglePause extends h_2 implements a_2 {
    /**
     * Set once in the constructor and read by the switch in b.
     */
    public final int variant;
    public final c0_2 $pauseCount$inlined;
    public final X_2 $pauseFlag$delegate$inlined;
    public final X_2 $playingState$delegate$inlined;
    public final StreamPlayer $playerManager$inlined;

    public VodPlayerTogglePause(StreamPlayer playerManager, X_2 playingState, X_2 pauseFlag, c0_2 pauseCount, int variant) {
        // Passes an arity of 0, the owner class i_2, the name "togglePause" and a signature string
        // to the superclass.
        super(0, i_2.class, "togglePause", "VodPlayerScreen$togglePause(Lcom/weldarix/player/player/PlayerManager;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = variant;
        // Both paths store the four arguments in the same fields, so variant changes nothing here.
        if (variant != 1) {
            this.$playerManager$inlined = playerManager;
            this.$playingState$delegate$inlined = playingState;
            this.$pauseFlag$delegate$inlined = pauseFlag;
            this.$pauseCount$inlined = pauseCount;
            return;
        }
        this.$playerManager$inlined = playerManager;
        this.$playingState$delegate$inlined = playingState;
        this.$pauseFlag$delegate$inlined = pauseFlag;
        this.$pauseCount$inlined = pauseCount;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                X_2 playingState = this.$playingState$delegate$inlined;
                X_2 pauseFlag = this.$pauseFlag$delegate$inlined;
                c0_2 pauseCount = this.$pauseCount$inlined;
                // The arguments are passed in the same order the constructor received them.
                PlayerScreen.togglePlayPause(this.$playerManager$inlined, playingState, pauseFlag, pauseCount);
                return B_2.a;
            }
            // Any variant other than 0 lands here, including 1.
            default: {
                X_2 playingState = this.$playingState$delegate$inlined;
                X_2 pauseFlag = this.$pauseFlag$delegate$inlined;
                c0_2 pauseCount = this.$pauseCount$inlined;
                PlayerScreen.togglePlayPause(this.$playerManager$inlined, playingState, pauseFlag, pauseCount);
                return B_2.a;
            }
        }
    }
}
