package player.ui;

import P1.c0_2;

import R.X_2;

import app.playback2.StreamPlayer;

/**
 * View update callback. Both cases behave the same. The player is rebound only when the view holds
 * a different instance, which avoids redundant setPlayer calls on each update. The resize mode
 * always follows the current AspectMode state.
 */
public final class ResizeModeUpdater implements X5.c_2 {
    public final int caseIndex;
    public final StreamPlayer streamPlayer;
    public final X_2 resizeModeState;

    public ResizeModeUpdater(StreamPlayer streamPlayer, X_2 resizeModeState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.streamPlayer = streamPlayer;
        this.resizeModeState = resizeModeState;
    }

    @Override
    public final Object a(Object view) {
        int caseIndex = this.caseIndex;
        W2.E_2 playerView = (W2.E_2) view;
        switch (caseIndex) {
            case 0: {
                Y5.j_2.f(playerView, "view");
                c0_2 player = playerView.getPlayer();
                X1.D_2 exoPlayer = streamPlayer.player;
                if (player != exoPlayer) {
                    playerView.setPlayer(exoPlayer);
                }
                playerView.setResizeMode(((AspectMode) resizeModeState.getValue()).resizeMode);
                return I5.B_2.a;
            }
            default: {
                Y5.j_2.f(playerView, "v");
                c0_2 player = playerView.getPlayer();
                X1.D_2 exoPlayer = streamPlayer.player;
                if (player != exoPlayer) {
                    playerView.setPlayer(exoPlayer);
                }
                playerView.setResizeMode(((AspectMode) resizeModeState.getValue()).resizeMode);
                return I5.B_2.a;
            }
        }
    }
}
