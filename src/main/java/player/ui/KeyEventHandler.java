/*
 * Key handler for the player screen. It works on shared state: the panel mode, the typed channel
 * number, the track type and an inactivity timer. Back is handled first: while a panel is open or
 * digits are typed, Back is consumed, and on key up it closes the panel or, if none is open,
 * clears the digits. On other key downs it records the time, then either appends typed characters
 * to the query outside the list and recent panels, or maps Android key codes to channel moves, the
 * previous channel, panel toggles and subtitles. The return value says whether the event was
 * consumed.
 */
package player.ui;

import R.X_2;
import R.d0_2;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import app.catalog.Channel;
import app.playback2.PlaybackController;
import app.ui.ActivationComposables;

public final class KeyEventHandler implements X5.c_2 {
    public final PlayerViewModel viewModel;
    public final X_2 panelModeState;
    public final X_2 queryState;
    public final d0_2 inactivityTimer;
    public final Context context;
    public final X_2 trackTypeState;

    public KeyEventHandler(PlayerViewModel viewModel, X_2 panelModeState, X_2 queryState1, d0_2 inactivityTimer, Context context, X_2 trackTypeState) {
        this.viewModel = viewModel;
        this.panelModeState = panelModeState;
        this.queryState = queryState1;
        this.inactivityTimer = inactivityTimer;
        this.context = context;
        this.trackTypeState = trackTypeState;
    }

    @Override
    public final Object a(Object event) {
        KeyEvent e = ((t0.b_2) event).a;
        Y5.j_2.f(e, "e");
        boolean isBackKey = t0.a_2.a(t0.f_2.a(e.getKeyCode()), t0.a_2.a);
        X_2 queryState1 = this.queryState;
        X_2 panelModeState = this.panelModeState;
        PanelMode panelMode = PanelMode.NONE;
        // Only the final else branch sets this to false, so character input counts as handled even
        // when the query is already full.
        boolean handled = true;
        // Back first closes an open panel, then clears the typed channel number
        if (isBackKey && ((PanelMode) panelModeState.getValue() != panelMode || ((String) queryState1.getValue()).length() > 0)) {
            // act on key up only
            if (t0.c_2.M(e) == 1) {
                // An open panel takes precedence: with a panel open and digits typed, one Back
                // closes the panel and a second Back clears the digits.
                if ((PanelMode) panelModeState.getValue() != panelMode) {
                    panelModeState.setValue(panelMode);
                } else {
                    queryState1.setValue("");
                }
            }
            // TRUE is returned for both the down and up events of Back, so the key down is
            // consumed as well, while only key up changes state.
            return Boolean.TRUE;
        }
        // key down
        if (t0.c_2.M(e) == 2) {
            long currentTimeMillis = System.currentTimeMillis();
            // Every key down other than a consumed Back passes the current time to
            // inactivityTimer.h before any key-specific handling.
            this.inactivityTimer.h(currentTimeMillis);
            // the upper 32 bits hold the native Android key code
            int nativeKeyCode = (int) (t0.f_2.a(e.getKeyCode()) >> 32);
            Character character = ActivationComposables.keyToChar(t0.f_2.a(e.getKeyCode()));
            PanelMode recent = PanelMode.RECENT;
            // In the LIST and RECENT panels, characters skip the query and fall through to the
            // key-code checks below.
            if (character != null && (PanelMode) panelModeState.getValue() != PanelMode.LIST && (PanelMode) panelModeState.getValue() != recent) {
                // At most four characters are kept: with "1234" typed, a fifth digit is dropped.
                if (((String) queryState1.getValue()).length() < 4) {
                    queryState1.setValue((String) queryState1.getValue() + character);
                }
            } else {
                PlayerViewModel viewModel = this.viewModel;
                if (nativeKeyCode == 166 || nativeKeyCode == 92) {
                    // channel up / page up
                    viewModel.moveChannel(1);
                } else if (nativeKeyCode == 167 || nativeKeyCode == 93) {
                    // channel down / page down
                    viewModel.moveChannel(-1);
                } else if (nativeKeyCode == 229 || nativeKeyCode == 88 || nativeKeyCode == 67) {
                    // last channel / media previous / delete
                    PlaybackController session = viewModel.session;
                    // With no previous channel, a short toast is shown and no switch happens.
                    Channel previousChannel = session.getPreviousChannel();
                    if (previousChannel == null) {
                        Toast.makeText(this.context, "No previous channel yet", Toast.LENGTH_SHORT).show();
                    } else {
                        session.switchChannel(previousChannel, false);
                    }
                } else if (nativeKeyCode == 184 || nativeKeyCode == 174) {
                    // Either code toggles the recent panel: RECENT goes to NONE, and any other
                    // mode, INFO and LIST included, goes to RECENT.
                    panelModeState.setValue((PanelMode) panelModeState.getValue() != recent ? recent : panelMode);
                } else if (nativeKeyCode == 82 || nativeKeyCode == 165) {
                    // menu / info
                    PanelMode current = (PanelMode) panelModeState.getValue();
                    PanelMode info = PanelMode.INFO;
                    // The same toggle for INFO: INFO goes to NONE, and any other mode goes to
                    // INFO.
                    panelModeState.setValue(current != info ? info : panelMode);
                } else if (nativeKeyCode == 175) {
                    // captions
                    TrackType subtitles = TrackType.SUBTITLES;
                    // Only the track type state is set here; the panel mode is left unchanged.
                    this.trackTypeState.setValue(subtitles);
                } else {
                    handled = false;
                }
            }
            // The boolean is boxed to Boolean for the Object return value.
            return handled;
        }
        // Events that are neither a consumed Back nor a key down, such as the key up of other
        // keys, are reported as unhandled.
        return Boolean.FALSE;
    }
}
