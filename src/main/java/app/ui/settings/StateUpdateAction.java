/*
 * Runs one fixed change on a shared state holder, picked by the id passed at construction, and
 * returns I5.B_2.a from every branch. The change either writes a constant (true, false, null,
 * Destination.HOME, a TrackType or a PanelMode), flips a Boolean, or applies g6.h_2.E0(1, …) to
 * the stored String. It can also clear the state only when Y5.j_2.a matches it against a given
 * setting object. Twelve paths, the default included, just write null.
 */
package app.ui.settings;

import app.guide.ui.TvGuideComposables;
import navigation.Destination;
import player.ui.PanelMode;
import player.ui.TrackType;
import prefs.DefaultSetting;
import prefs.NoneSetting;
import prefs.ResetSetting;

// Each action id applies one fixed update to the state.
public final class StateUpdateAction implements X5.a_2 {
    public final R.X_2 $state;
    /**
     * Any id outside 0 to 28 takes the default branch and writes null.
     */
    public final int $action;

    public StateUpdateAction(R.X_2 state, int action) {
        this.$action = action;
        this.$state = state;
    }

    @Override // X5.a_2
    public final Object b() {
        ResetSetting resetSetting = ResetSetting.INSTANCE;
        TrackType trackType = TrackType.NONE;
        kotlin.Unit unitValue = I5.B_2.a;
        R.X_2 mutableState = this.$state;
        switch (this.$action) {
            case 0:
                // Same call the key handler applies for its two non-character keys; the state must
                // hold a String.
                mutableState.setValue(g6.h_2.E0(1, (String) mutableState.getValue()));
                return unitValue;
            case 1:
                // true autoboxes to Boolean.TRUE, so ids 1 and 7 store the same value.
                mutableState.setValue(true);
                return unitValue;
            case 2:
                // Needs a non-null Boolean in the state; null makes the unboxing throw
                // NullPointerException. From false it stores true, and the next call stores false
                // again.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unitValue;
            case 3:
                mutableState.setValue(null);
                return unitValue;
            case 4: {
                float baseSize = TvGuideComposables.dpPerMinute;
                mutableState.setValue(null);
                return unitValue;
            }
            case 5:
                mutableState.setValue(Destination.HOME);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableState.setValue(null);
                return unitValue;
            case 9:
                mutableState.setValue(null);
                return unitValue;
            case 10:
                // Ids 10 to 12 all write TrackType.NONE, read into trackType before the switch.
                mutableState.setValue(trackType);
                return unitValue;
            case 11:
                mutableState.setValue(trackType);
                return unitValue;
            case 12:
                mutableState.setValue(trackType);
                return unitValue;
            case 13:
                mutableState.setValue(TrackType.AUDIO);
                return unitValue;
            case 14:
                mutableState.setValue(TrackType.SUBTITLES);
                return unitValue;
            case 15:
                mutableState.setValue(TrackType.ASPECT);
                return unitValue;
            case 16:
                mutableState.setValue(PanelMode.RECENT);
                return unitValue;
            case 17:
                mutableState.setValue(PanelMode.LIST);
                return unitValue;
            case 18:
                mutableState.setValue(null);
                return unitValue;
            case 19:
                mutableState.setValue(null);
                return unitValue;
            case 20:
                // Clears the state only when Y5.j_2.a matches it with ResetSetting.INSTANCE; any
                // other value is left as is. For example, id 23 stores ResetSetting.INSTANCE and a
                // following id 20 sets the state back to null.
                if (Y5.j_2.a(mutableState.getValue(), resetSetting)) {
                    mutableState.setValue(null);
                }
                return unitValue;
            case 21:
                mutableState.setValue(null);
                return unitValue;
            case 22:
                // Same conditional clear as id 20, checked against NoneSetting.INSTANCE; id 24
                // does the same for DefaultSetting.INSTANCE.
                if (Y5.j_2.a(mutableState.getValue(), NoneSetting.INSTANCE)) {
                    mutableState.setValue(null);
                }
                return unitValue;
            case 23:
                mutableState.setValue(resetSetting);
                return unitValue;
            case 24:
                if (Y5.j_2.a(mutableState.getValue(), DefaultSetting.INSTANCE)) {
                    mutableState.setValue(null);
                }
                return unitValue;
            case 25:
                mutableState.setValue(null);
                return unitValue;
            case 26:
                mutableState.setValue(null);
                return unitValue;
            case 27:
                mutableState.setValue(null);
                return unitValue;
            case 28:
                mutableState.setValue(null);
                return unitValue;
            default:
                mutableState.setValue(null);
                return unitValue;
        }
    }
}
