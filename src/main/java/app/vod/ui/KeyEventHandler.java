/*
 * Maps key events to player actions. Only events whose t0.c_2.M type is 2 are considered, and
 * everything else returns false. The first key groups toggle playback, seek by +30000 or -30000
 * through PlayerScreen.seekBy, or play the next item when hasNext is true. Any other key acts only
 * while controlsVisible is false: it can seek by 10000 either way, toggle playback, or show the
 * overlay.
 */
package app.vod.ui;

import android.view.KeyEvent;
import app.player.PlayerScreen;
import app.playback2.StreamPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final PlayerViewModel player;
    public final R.X_2 menuState;
    public final StreamPlayer playerManager;
    public final R.X_2 seekVisible;
    public final R.X_2 controlsVisible;
    public final R.c0_2 seekState;
    public final R.d0_2 focusState;

    public KeyEventHandler(PlayerViewModel player, R.X_2 menuState, StreamPlayer playerManager, R.X_2 seekVisible, R.X_2 controlsVisible, R.c0_2 seekState, R.d0_2 focusState) {
        this.player = player;
        this.menuState = menuState;
        this.playerManager = playerManager;
        this.seekVisible = seekVisible;
        this.controlsVisible = controlsVisible;
        this.seekState = seekState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((t0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Keys are left alone while a menu is open.
        if (t0.c_2.M(keyEvent) != 2 || menuState.getValue() != PlayerMenu.NONE) {
            return Boolean.FALSE;
        }
        long key = t0.f_2.a(keyEvent.getKeyCode());
        // handled starts true, and only the two fall-through branches set it to false, so every
        // matched key is reported as consumed.
        boolean handled = true;
        if (t0.a_2.a(key, t0.a_2.M) || t0.a_2.a(key, t0.a_2.K) || t0.a_2.a(key, t0.a_2.L)) {
            PlayerScreen.togglePlayPause(playerManager, seekVisible, controlsVisible, seekState);
        } else if (t0.a_2.a(key, t0.a_2.P)) {
            PlayerScreen.seekBy(playerManager, focusState, controlsVisible, seekState, 30000L);
        } else if (t0.a_2.a(key, t0.a_2.O)) {
            PlayerScreen.seekBy(playerManager, focusState, controlsVisible, seekState, -30000L);
        } else if (t0.a_2.a(key, t0.a_2.N)) {
            // The next-item key returns true even when hasNext is false and nothing changes.
            if (player.hasNext()) {
                player.playNext();
            }
        } else if (!((Boolean) controlsVisible.getValue()).booleanValue()) {
            long innerKey = t0.f_2.a(keyEvent.getKeyCode());
            if (t0.a_2.a(innerKey, t0.a_2.d)) {
                PlayerScreen.seekBy(playerManager, focusState, controlsVisible, seekState, -10000L);
            } else if (t0.a_2.a(innerKey, t0.a_2.e)) {
                PlayerScreen.seekBy(playerManager, focusState, controlsVisible, seekState, 10000L);
            } else if (t0.a_2.a(innerKey, t0.a_2.f) || t0.a_2.a(innerKey, t0.a_2.s) || t0.a_2.a(innerKey, t0.a_2.J)) {
                PlayerScreen.togglePlayPause(playerManager, seekVisible, controlsVisible, seekState);
            } else if (t0.a_2.a(innerKey, t0.a_2.b) || t0.a_2.a(innerKey, t0.a_2.c)) {
                PlayerScreen.showOverlay(controlsVisible, seekState);
            } else {
                // A key matching none of the hidden-controls groups returns false, so the event is
                // not consumed here.
                handled = false;
            }
        } else {
            // While the controls are visible, any key outside the first groups calls seekState.h
            // with g() + 1 and still returns false.
            seekState.h(seekState.g() + 1);
            handled = false;
        }
        return handled;
    }
}
