/*
 * Listens to player callbacks and turns a few of them into new PlaybackState values on the
 * StreamPlayer's stateFlow. Each update reads the current state, builds a copy through
 * copy$default with a mask, and repeats while h rejects the pair of value read and new state. A
 * concurrent change therefore causes a re-read instead of being overwritten. Errors are logged
 * with sensitive values masked, then either re-seek and re-prepare the player or save the position
 * and hand a user-facing message to scheduleRetry.
 */
package app.playback2;

import P1.L_2;
import P1.O_2;
import P1.Q;
import P1.W_2;
import P1.X_2;
import P1.Y_2;
import P1.Z_2;
import P1.a0_2;
import P1.b0_2;
import P1.c0_2;
import P1.m0_2;
import P1.r0_2;
import P1.t0_2;
import P1.t_2;
import P1.x0_2;

import X1.D_2;

import android.util.Log;

import app.license.ErrorRedactor;

import g6.o_2;

import java.util.List;

import m6.j0_2;

public final class PlayerListener implements a0_2 {
    /**
     * The StreamPlayer whose stateFlow, player, live flag, retryCount and retry helpers the
     * non-empty callbacks use.
     */
    public final StreamPlayer manager;

    /**
     * The callbacks from here to the constructor have empty bodies. Only the overrides after the
     * constructor change anything.
     */
    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onAvailableCommandsChanged(Y_2 commands) {
    }

    @Override
    public final void onCues(R1.c_2 cueGroup) {
    }

    @Override
    public final void onEvents(c0_2 player, Z_2 events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
    }

    @Override
    public final void onMediaItemTransition(L_2 mediaItem, int i) {
    }

    @Override
    public final void onMediaMetadataChanged(O_2 metadata) {
    }

    @Override
    public final void onMetadata(Q metadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(X_2 parameters) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayerErrorChanged(W_2 error) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTimelineChanged(m0_2 timeline, int i) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(r0_2 parameters) {
    }

    @Override
    public final void onVideoSizeChanged(x0_2 videoSize) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPositionDiscontinuity(b0_2 oldPosition, b0_2 newPosition, int i) {
    }

    public PlayerListener(StreamPlayer streamPlayer) {
        this.manager = streamPlayer;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        StreamPlayer streamPlayer = this.manager;
        j0_2 mutableState = streamPlayer.stateFlow;

        // Mask 125 keeps every field except isPlaying, so this callback copies only the new
        // playing flag. It also keeps ended, so a state already marked ended stays ended.
        Object value;
        Object oState;
        do {
            value = mutableState.getValue();
            oState = value;
        } while (!mutableState.h(
                value,
                PlaybackState.copy$default(
                        (PlaybackState) oState,
                        false,
                        isPlaying,
                        0,
                        false,
                        null,
                        null,
                        125
                )
        ));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        StreamPlayer streamPlayer = this.manager;

        // Only states 2, 3 and 4 are acted on. Any other value leaves stateFlow and retryCount
        // untouched.
        if (state != 2) {
            if (state != 3) {
                if (state == 4) {

                    // A live stream reaching state 4 goes to scheduleRetry instead of being marked
                    // ended here.
                    if (streamPlayer.live) {
                        StreamPlayer.scheduleRetry(
                                streamPlayer,
                                "Stream ended"
                        );
                        return;
                    }

                    // Mask 62 (0111110) leaves bits 1 and 64 clear, so isBuffering becomes false
                    // and ended becomes true, while the other five fields are kept.
                    j0_2 mutableState = streamPlayer.stateFlow;
                    Object expect, update;
                    do {
                        expect = mutableState.getValue();
                        update = PlaybackState.copy$default(
                                (PlaybackState) expect,
                                false,
                                false,
                                0,
                                false,
                                null,
                                null,
                                62
                        );
                    } while (!mutableState.h(expect, update));
                }
            } else {

                streamPlayer.retryCount = 0;

                // Mask 98 (1100010) keeps isPlaying, videoFormat and ended and takes the rest from
                // the arguments. This turns buffering off, sets reconnectAttempt to 0, sets failed
                // to false and sets errorMessage to null, wiping any earlier failure display.
                j0_2 kotlinState = streamPlayer.stateFlow;;
                Object expect, update;
                do {
                    expect = kotlinState.getValue();
                    update = PlaybackState.copy$default(
                            (PlaybackState) expect,
                            false,
                            false,
                            0,
                            false,
                            null,
                            null,
                            98
                    );
                } while (!kotlinState.h(expect, update));
            }
        } else {

            // Mask 126 keeps every field except isBuffering, which becomes true. Playing, failure
            // and ended flags are not touched here.
            j0_2 kotlinState2 = streamPlayer.stateFlow;

            Object expect, update;
            do {
                expect = kotlinState2.getValue();
                update = PlaybackState.copy$default(
                        (PlaybackState) expect,
                        true,
                        false,
                        0,
                        false,
                        null,
                        null,
                        126 // 1111110
                );
            } while (!kotlinState2.h(expect, update));
        }
    }

    @Override
    public final void onPlayerError(W_2 error) {
        // i is the numeric code that picks both the recovery path and the message below. codeName
        // from a() is only logged.
        int i = error.l;
        String codeName = error.a();
        List<String> redactPatterns = ErrorRedactor.sensitiveValues;
        String message = error.getMessage();

        boolean bl = false;
        // A null message skips redaction and is logged as null. Otherwise the message goes through
        // o_2.w0 once per entry of ErrorRedactor.sensitiveValues, with "•••" and true, and each
        // pass feeds the next.
        if (message == null) {
            message = null;
        } else {
            for (String pattern : (List<String>) ErrorRedactor.sensitiveValues) {
                message = o_2.w0(message, pattern, "•••", true);
            }
        }
        Log.w("PlayerManager", "Playback error " + codeName + ": " + message);

        // Jump back to the default position of the current item and prepare again
        if (i == 1002) {
            D_2 exoPlayer = this.manager.player;
            // Seeks within the item index returned by v(), passing Long.MIN_VALUE + 1 as the
            // position and bl, which is still false. M() is then called on the same player.
            exoPlayer.h(exoPlayer.v(), -9223372036854775807L, bl);
            this.manager.player.M();
            return;
        }

        // Every error other than 1002 saves the position before scheduleRetry; 1002 returns
        // earlier and does neither.
        StreamPlayer mgr = this.manager;
        mgr.savePosition();

        String message2;
        // For example, i = 2003 falls through to default, matches neither pair there, and sends
        // error.a(), the code name. Only that fallback exposes a code name, and no branch uses the
        // redacted getMessage() text.
        if (i != 2001 && i != 2002) {
            switch (i) {
                case 2004: {
                    message2 = "Server refused the stream";
                    break;
                }
                case 2005: {
                    message2 = "Stream not found";
                    break;
                }
                default: {
                    if (i == 3001 || i == 3002) {
                        message2 = "Unsupported or broken stream";
                        break;
                    }
                    if (i == 4001 || i == 4003) {
                        message2 = "Decoder error (try switching decoder in Settings)";
                        break;
                    }
                    message2 = error.a();
                    break;
                }
            }
        } else {
            message2 = "Network connection failed";
        }
        StreamPlayer.scheduleRetry(mgr, message2);
    }

    @Override
    public final void onTracksChanged(t0_2 tracks) {
        StreamPlayer streamPlayer = this.manager;
        // b0() runs before P is read. P may be null, which leads to a null format.
        streamPlayer.player.b0();
        t_2 videoTrackFormat = streamPlayer.player.P;

        j0_2 mutableState = streamPlayer.stateFlow;
        Object value;
        Object oState;
        String format;
        do {
            value = mutableState.getValue();
            oState = value;

            format = null;
            // The format is v followed by "p", so v = 1080 gives "1080p". A null track or a v of 0
            // or less writes null. Because mask 95 (1011111) takes only videoFormat from the
            // arguments, a later track change without video clears the previous value.
            if (videoTrackFormat != null) {
                int height = videoTrackFormat.v;
                if (height > 0) {
                    format = height + "p";
                }
            }
        } while (!mutableState.h(
                value,
                PlaybackState.copy$default(
                        (PlaybackState) oState,
                        false,
                        false,
                        0,
                        false,
                        null,
                        format,
                        95 // 1011111
                )
        ));
    }
}
