/*
 * Static state shared across the player UI; isFullscreen is volatile, so a write is seen by every
 * thread.
 */
package player.ui;

import m6.V_2;
import m6.W_2;
import m6.j0_2;

public abstract class SharedPlayerState {
    public static volatile boolean isFullscreen;
    public static final j0_2 unitFlow = W_2.c(Boolean.FALSE);
    public static final V_2 eventChannel = W_2.b(1, 5, null);
}
