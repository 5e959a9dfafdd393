/*
 * Draws the VOD player's control bar from shared state. It shows the current Playable from
 * current, passes position and duration to the seek bar, and takes the play / pause label from the
 * playing flag in playbackState. The seek bar, the play / pause button and the two seek buttons
 * are all given controlsVisible and overlayTick, so using any of them keeps the bar shown. The
 * three menu buttons only write which PlayerMenu is open into open, and Next calls the view model
 * directly.
 */
package app.vod.ui;

import android.content.Context;

import app.catalog.Playable;
import app.connection.SwitchingLambda;
import app.player.PlayerScreen;
import app.playback2.PlaybackState;
import app.playback2.StreamPlayer;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.ui.settings.ButtonComponents;

/**
 * Content of the VOD player's control bar: the title and episode line, the seek bar, and the
 * buttons for play / pause, -10 s / +10 s, the audio, subtitle and aspect-ratio menus and, while
 * the queue has one, the next item. The play / pause button takes the controls focus requester.
 */
public final class PlayerLayout implements X5.f_2 {
    /**
     * May hold null, in which case neither the title nor the episode line is drawn.
     */
    public final R.X_2 current;
    public final StreamPlayer player;
    public final R.X_2 playbackState;
    public final i0.o_2 controlsFocus;
    public final R.d0_2 positionMs;
    public final R.d0_2 durationMs;
    public final R.X_2 controlsVisible;
    public final R.c0_2 overlayTick;
    public final PlayerViewModel viewModel;
    public final Context context;
    /**
     * Written by the Audio, Subtitles and Aspect ratio buttons; it holds the PlayerMenu to show.
     */
    public final R.X_2 open;

    public PlayerLayout(R.X_2 current, StreamPlayer player, R.X_2 playbackState, i0.o_2 controlsFocus, R.d0_2 positionMs,
            R.d0_2 durationMs, R.X_2 controlsVisible, R.c0_2 overlayTick, PlayerViewModel viewModel, Context context, R.X_2 open) {
        this.current = current;
        this.player = player;
        this.playbackState = playbackState;
        this.controlsFocus = controlsFocus;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.controlsVisible = controlsVisible;
        this.overlayTick = overlayTick;
        this.viewModel = viewModel;
        this.context = context;
        this.open = open;
    }

    @Override
    public final Object g(Object receiver, Object rawComposer, Object changed) {
        R.o_2 composer = (R.o_2) rawComposer;
        long dim = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
        Playable episode = (Playable) this.current.getValue();
        if (episode != null) {
            app.screens.X_2.b(episode.title, null, dim, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The second line is drawn only when the playable has a subtitle; a null subtitle
            // leaves just the title.
            if (episode.subtitle != null) {
                app.screens.X_2.b(episode.subtitle, null, dim, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
        }
        R.X_2 visible = this.controlsVisible;
        R.c0_2 tick = this.overlayTick;
        // Seeking re-arms the auto-hide like any other control.
        X5.a_2 onSeekEnd = () -> {
            PlayerScreen.showOverlay(visible, tick);
            return kotlin.Unit.INSTANCE;
        };
        X5.c_2 onPreview = fraction -> {
            PlayerScreen.showOverlay(visible, tick);
            return kotlin.Unit.INSTANCE;
        };
        // Position and duration are passed as plain values read at this point. The seek callback
        // is SwitchingLambda kind 2, which receives the player and the duration state as well as
        // the overlay state.
        PlayerScreen.showPlaybackProgress(this.positionMs.g(), this.durationMs.g(),
                new SwitchingLambda(this.player, this.durationMs, visible, tick, 2), onSeekEnd, onPreview, d0.m_2.a, composer, 0);
        // The label comes from the current PlaybackState: "Pause" while playing, "Play" otherwise.
        // The toggle action, VodPlayerTogglePause kind 0, is handed the same state so it can act
        // on it.
        boolean playing = ((PlaybackState) this.playbackState.getValue()).isPlaying;
        ButtonComponents.TextButton(playing ? "Pause" : "Play",
                new VodPlayerTogglePause(this.player, this.playbackState, visible, tick, 0),
                androidx.compose.ui.focus.a_2.a(d0.m_2.a, this.controlsFocus), null, false, true, composer, 0, 56);
        // Both seek buttons share the player, position and overlay state and differ only in the
        // SeekAction kind: 0 for -10 s and 1 for +10 s. Each is wrapped through X5.a_2.of.
        ButtonComponents.TextButton("-10 s", X5.a_2.of(new SeekAction(this.player, this.positionMs, visible, tick, 0)),
                null, null, false, true, composer, 0, 60);
        ButtonComponents.TextButton("+10 s", X5.a_2.of(new SeekAction(this.player, this.positionMs, visible, tick, 1)),
                null, null, false, true, composer, 0, 60);
        R.X_2 menu = this.open;
        ButtonComponents.TextButton("Audio", () -> {
            menu.setValue(PlayerMenu.AUDIO);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, true, composer, 0, 60);
        ButtonComponents.TextButton("Subtitles", () -> {
            menu.setValue(PlayerMenu.SUBTITLES);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, true, composer, 0, 60);
        ButtonComponents.TextButton("Aspect ratio", () -> {
            menu.setValue(PlayerMenu.ASPECT);
            return kotlin.Unit.INSTANCE;
        }, null, null, false, true, composer, 0, 60);
        PlayerViewModel vm = this.viewModel;
        // This is checked on each composition. While the view model reports no next item, the Next
        // button is left out entirely rather than drawn disabled.
        if (vm.hasNext()) {
            ButtonComponents.TextButton("Next", () -> {
                vm.playNext();
                return kotlin.Unit.INSTANCE;
            }, null, null, false, true, composer, 0, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
