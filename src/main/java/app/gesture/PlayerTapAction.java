package app.gesture;

import android.content.res.Resources;

import app.player.PlayerScreen;
import app.playback2.StreamPlayer;

/**
 * Double-tap handler of the VOD player surface (mode 3): a double tap on the left half of the
 * screen seeks back 10 s, on the right half forward 10 s, and shows the control bar.
 */
public final class PlayerTapAction implements X5.c_2 {
    public final v0.u_2 scope;
    public final StreamPlayer player;
    public final R.d0_2 position;
    public final R.X_2 visible;
    public final R.c0_2 tick;
    public final int mode;

    public PlayerTapAction(v0.u_2 scope, StreamPlayer player, R.d0_2 position, R.X_2 visible, R.c0_2 tick, int mode) {
        this.scope = scope;
        this.player = player;
        this.position = position;
        this.visible = visible;
        this.tick = tick;
        this.mode = mode;
    }

    @Override
    public final Object a(Object offset) {
        // The offset packs x in the high 32 bits; the player surface fills the screen width.
        float x = Float.intBitsToFloat((int) (((j0.b_2) offset).a >> 32));
        long deltaMs = x < Resources.getSystem().getDisplayMetrics().widthPixels / 2f ? -10000L : 10000L;
        PlayerScreen.seekBy(this.player, this.position, this.visible, this.tick, deltaMs);
        return kotlin.Unit.INSTANCE;
    }
}
