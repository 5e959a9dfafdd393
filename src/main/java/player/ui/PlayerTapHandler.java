/*
 * Pointer input handler for the player surface that installs tap detection through l1_2.d. Double
 * taps go to a DoubleTapAction built over the panel mode and query states. Single taps go to a
 * TapAction that also receives the track type state, the inactivity timer and the view model.
 */
package player.ui;

import R.X_2;
import R.d0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.gestures.TapAction;
import app.handlers.DoubleTapAction;

import z.l1_2;

public final class PlayerTapHandler implements PointerInputEventHandler {
    public final X_2 panelModeState;
    public final X_2 queryState;
    public final PlayerViewModel viewModel;
    public final d0_2 inactivityTimer;
    public final X_2 trackTypeState;

    public PlayerTapHandler(X_2 panelModeState, X_2 queryState, X_2 trackTypeState, d0_2 inactivityTimer, PlayerViewModel viewModel) {
        this.panelModeState = panelModeState;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.inactivityTimer = inactivityTimer;
        this.trackTypeState = trackTypeState;
    }

    @Override
    public final Object invoke(v0.u_2 scope, M5.d_2 continuation) {
        X_2 panelModeState = this.panelModeState;
        X_2 queryState = this.queryState;
        DoubleTapAction onDoubleTap = new DoubleTapAction(panelModeState, queryState, 1);
        PlayerViewModel viewModel = this.viewModel;
        d0_2 inactivityTimer = this.inactivityTimer;
        X_2 trackTypeState = this.trackTypeState;
        Object result = l1_2.d(scope, onDoubleTap, null, null, new TapAction(panelModeState, trackTypeState, queryState, inactivityTimer, viewModel), continuation, 6);
        // A COROUTINE_SUSPENDED result is returned unchanged so the suspended call can resume
        // later; any other result completes with I5.B_2.a.
        if (result == N5.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return I5.B_2.a;
    }
}
