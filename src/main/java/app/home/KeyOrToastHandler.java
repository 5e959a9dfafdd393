/*
 * Holds two unrelated one-argument callbacks chosen by classId, and each branch casts the three
 * Object fields differently. Branch 0 receives whether a reminder is now set. When it is, it runs
 * the action in $channels, then shows a toast with the program title and start time from the
 * SportEvent in $state, using the Context in $selectedState. The other branch handles player keys:
 * it reads the current PanelMode from the state in $state, then moves channels, restarts a failed
 * stream or switches panels through the view model in $channels, and returns whether the key was
 * consumed.
 */
package app.home;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.catalog.Program;
import app.playback2.PlaybackState;
import app.playback2.StreamPlayer;
import app.ui.settings.DateFormats;
import player.ui.PanelMode;
import player.ui.PlayerViewModel;

public final class KeyOrToastHandler implements X5.c_2 {
    // 0: shows the reminder toast for a toggle result; otherwise: handles key events
    public final int classId;
    public final Object $channels;
    public final Object $state;
    public final Object $selectedState;

    public KeyOrToastHandler(Object channels, Object state, Object selectedState, int classId) {
        this.classId = classId;
        this.$channels = channels;
        this.$state = state;
        this.$selectedState = selectedState;
    }

    @Override
    public final Object a(Object arg) {
        boolean booleanValue = false;
        switch (this.classId) {
            case 0:
                if (((Boolean) arg).booleanValue()) {
                    ((X5.a_2) this.$channels).b();
                }
                Context context = (Context) this.$selectedState;
                String message;
                if (((Boolean) arg).booleanValue()) {
                    Program program = ((SportEvent) this.$state).program;
                    String title = program.title;
                    String pattern = DateFormats.cachedPattern;
                    message = "Reminder set: " + title + " at " + DateFormats.formatTime(context, program.start);
                } else {
                    message = "Reminder removed";
                }
                // 0 is Toast.LENGTH_SHORT, so the message shows briefly for both outcomes.
                Toast.makeText(context, message, 0).show();
                return I5.B_2.a;
            default:
                KeyEvent key = ((t0.b_2) arg).a;
                Y5.j_2.f(key, "e");
                // Only events whose code from t0.c_2.M is 2 are handled; every other event returns
                // false and is passed on.
                if (t0.c_2.M(key) == 2) {
                    R.X_2 mutableStateOf = (R.X_2) this.$state;
                    int ordinal = ((PanelMode) mutableStateOf.getValue()).ordinal();
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.$channels;
                    // The response depends on the panel mode's ordinal. Mode 0 handles the most
                    // keys, mode 1 only moves channels, and modes 2 and 3 consume nothing.
                    switch (ordinal) {
                        case 0: {
                            long keyCode = t0.f_2.a(key.getKeyCode());
                            // Key b moves forward one channel and key c moves back one.
                            if (t0.a_2.a(keyCode, t0.a_2.b)) {
                                playerViewModel.moveChannel(1);
                                booleanValue = true;
                            } else if (t0.a_2.a(keyCode, t0.a_2.c)) {
                                playerViewModel.moveChannel(-1);
                                booleanValue = true;
                            } else if (!t0.a_2.a(keyCode, t0.a_2.f) && !t0.a_2.a(keyCode, t0.a_2.s) && !t0.a_2.a(keyCode, t0.a_2.J)) {
                                if (t0.a_2.a(keyCode, t0.a_2.d) || t0.a_2.a(keyCode, t0.a_2.e)) {
                                    mutableStateOf.setValue(PanelMode.INFO);
                                    booleanValue = true;
                                }
                            } else {
                                // If playback has failed, these keys restart the current player
                                // when there is one, instead of opening the LIST panel. The key
                                // counts as consumed either way.
                                if (((PlaybackState) ((R.X_2) this.$selectedState).getValue()).failed) {
                                    StreamPlayer exoPlayer = (StreamPlayer) playerViewModel.session.getChannelState().getValue();
                                    if (exoPlayer != null) {
                                        exoPlayer.restart();
                                    }
                                } else {
                                    mutableStateOf.setValue(PanelMode.LIST);
                                }
                                booleanValue = true;
                            }
                            break;
                        }
                        case 1: {
                            long keyCode = t0.f_2.a(key.getKeyCode());
                            if (t0.a_2.a(keyCode, t0.a_2.b)) {
                                playerViewModel.moveChannel(1);
                                booleanValue = true;
                            } else if (t0.a_2.a(keyCode, t0.a_2.c)) {
                                playerViewModel.moveChannel(-1);
                                booleanValue = true;
                            }
                            break;
                        }
                        case 2:
                        case 3:
                            break;
                        default:
                            // Reached only for an ordinal outside 0 to 3.
                            throw new C4.b_2(0);
                    }
                    return Boolean.valueOf(booleanValue);
                }
                return Boolean.FALSE;
        }
    }
}
