/*
 * Callback with five behaviours, chosen by caseIndex and all bound to one StreamPlayer. Case 0 and
 * the default take a Context and build a full-size W2.E_2 player view with no built-in controller,
 * focus blocked, a black shutter, the screen kept on and the stream's player attached. Cases 1 to
 * 4 take a TrackOption: cases 1 and 3 select it with type 1. Cases 2 and 4 select it with type 3,
 * unless its group index is negative, in which case type 3 is disabled on the player instead.
 */
package player.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.trackselection.j_2;
import androidx.media3.exoplayer.trackselection.k;

import app.playback2.StreamPlayer;
import app.playback2.TrackOption;

public final class PlayerViewFactory implements X5.c_2 {
    public final StreamPlayer streamPlayer;
    public final int caseIndex;

    public PlayerViewFactory(StreamPlayer streamPlayer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.streamPlayer = streamPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Context context = (Context) obj;
                Y5.j_2.f(context, "ctx");
                W2.E_2 view = new W2.E_2(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height, so the view
                // fills its container.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setUseController(false);
                view.setFocusable(false);
                view.setFocusableInTouchMode(false);
                // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so neither the view nor its
                // children take focus.
                view.setDescendantFocusability(393216);
                // -16777216 is 0xFF000000, an opaque black shutter colour.
                view.setShutterBackgroundColor(-16777216);
                view.setKeepScreenOn(true);
                view.setPlayer(this.streamPlayer.player);
                return view;
            }
            case 1: {
                TrackOption option = (TrackOption) obj;
                Y5.j_2.f(option, "it");
                StreamPlayer streamPlayer = this.streamPlayer;
                streamPlayer.selectTrack(option, 1);
                return I5.B_2.a;
            }
            case 2: {
                TrackOption option = (TrackOption) obj;
                Y5.j_2.f(option, "it");
                StreamPlayer streamPlayer = this.streamPlayer;
                // a negative group index stands for "off": disable the text track type
                if (option.groupIndex < 0) {
                    X1.D_2 player = streamPlayer.player;
                    // The player's current G() value is copied into a j_2 builder, only type 3 is
                    // changed with e(3, true), and the rebuilt k is applied with U. getClass
                    // throws NullPointerException if G() returned null.
                    k parameters = player.G();
                    parameters.getClass();
                    j_2 builder = new j_2(parameters);
                    builder.e(3, true);
                    k trackSelectionParameters = new k(builder);
                    player.U(trackSelectionParameters);
                } else {
                    streamPlayer.selectTrack(option, 3);
                }
                return I5.B_2.a;
            }
            case 3: {
                TrackOption option = (TrackOption) obj;
                Y5.j_2.f(option, "it");
                StreamPlayer streamPlayer = this.streamPlayer;
                streamPlayer.selectTrack(option, 1);
                return I5.B_2.a;
            }
            case 4: {
                TrackOption option = (TrackOption) obj;
                Y5.j_2.f(option, "it");
                StreamPlayer streamPlayer = this.streamPlayer;
                if (option.groupIndex < 0) {
                    X1.D_2 player = streamPlayer.player;
                    k parameters = player.G();
                    parameters.getClass();
                    j_2 builder = new j_2(parameters);
                    builder.e(3, true);
                    k trackSelectionParameters = new k(builder);
                    player.U(trackSelectionParameters);
                } else {
                    streamPlayer.selectTrack(option, 3);
                }
                return I5.B_2.a;
            }
            default: {
                Context context = (Context) obj;
                Y5.j_2.f(context, "ctx");
                W2.E_2 view = new W2.E_2(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.setUseController(false);
                view.setFocusable(false);
                // Unlike case 0, the default does not call setFocusableInTouchMode(false).
                view.setDescendantFocusability(393216);
                view.setShutterBackgroundColor(-16777216);
                view.setKeepScreenOn(true);
                view.setPlayer(this.streamPlayer.player);
                return view;
            }
        }
    }
}
