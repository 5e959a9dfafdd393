/*
 * Composable body for the parental controls part of settings. It either lets the composer skip, or
 * passes a width modifier, a spacing of 4 and a content lambda to I4.f_2.b. The width fraction
 * depends on the device layout. The content is a SettingsScreenContent built from the held states,
 * callbacks, context, cache and view model, reused across passes and rebuilt only when a change
 * check fires.
 */
package app.settings;

import android.content.Context;
import app.theme.DeviceLayoutLocals;

public final class ParentalControlsScreen implements X5.e_2 {
    public final P1.q_2 navigator;
    public final R.X_2 pinState;
    public final HomeViewModel repository;
    public final Context context;
    public final R.X_2 pinInput;
    public final R.X_2 lockedGroups;
    public final X5.a_2 onPinSet;
    public final R.X_2 adultContent;
    public final R.X_2 hideAdult;
    public final R.X_2 unlockState;
    public final R.X_2 pinLength;
    public final R.X_2 ageGate;
    public final R.X_2 lockState;
    public final i0.o_2 cache;
    public final R.X_2 showPinDialog;

    public ParentalControlsScreen(P1.q_2 navigator, R.X_2 pinState, R.X_2 pinInput, R.X_2 lockedGroups, R.X_2 adultContent, R.X_2 hideAdult, R.X_2 unlockState, R.X_2 pinLength, R.X_2 ageGate, R.X_2 lockState, R.X_2 showPinDialog, X5.a_2 onPinSet, Context context, i0.o_2 cache, HomeViewModel homeViewModel) {
        this.navigator = navigator;
        this.pinState = pinState;
        this.repository = homeViewModel;
        this.context = context;
        this.pinInput = pinInput;
        this.lockedGroups = lockedGroups;
        this.onPinSet = onPinSet;
        this.adultContent = adultContent;
        this.hideAdult = hideAdult;
        this.unlockState = unlockState;
        this.pinLength = pinLength;
        this.ageGate = ageGate;
        this.lockState = lockState;
        this.cache = cache;
        this.showPinDialog = showPinDialog;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Skips only when the flags have bit 2 set and bit 1 clear and composer.D() is true: 2 & 3
        // = 2 can skip, while 3 & 3 = 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        float f = 1.0f;
        // Compact layouts keep the fraction 1.0; any other layout uses 0.75.
        if (!DeviceLayoutLocals.isCompact(composer)) {
            f = 0.75f;
        }
        d0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(d0.m_2.a, f);
        D.b_2 arrangementDefault = D.i_2.a;
        D.f_2 spacing = new D.f_2(4);
        composer.Y(-1224400529);
        // Non-short-circuit | makes all thirteen composer.g and composer.i checks run on every
        // pass, and a true result from any of them forces a new content object.
        boolean changed = composer.g(this.pinState) | composer.i(this.repository) | composer.i(this.context) | composer.g(this.pinInput) | composer.g(this.lockedGroups) | composer.g(this.onPinSet) | composer.g(this.adultContent) | composer.g(this.hideAdult) | composer.g(this.unlockState) | composer.g(this.pinLength);
        boolean changedAny = changed | composer.g(this.navigator) | composer.g(this.ageGate) | composer.g(this.lockState);
        Object content = composer.N();
        if (changedAny || content == R.k.a) {
            // The argument order here differs from the constructor's: showPinDialog comes third,
            // right after pinState.
            SettingsScreenContent settingsScreenContent = new SettingsScreenContent(this.navigator, this.pinState, this.showPinDialog, this.pinInput, this.lockedGroups, this.adultContent, this.hideAdult, this.unlockState, this.pinLength, this.ageGate, this.lockState, this.onPinSet, this.context, this.cache, this.repository);
            composer.j0(settingsScreenContent);
            content = settingsScreenContent;
        }
        X5.c_2 contentLambda = (X5.c_2) content;
        composer.p(false);
        I4.f_2.b(modifier, null, null, spacing, null, null, false, null, contentLambda, composer, 24576, 494);
        return I5.B_2.a;
    }
}
