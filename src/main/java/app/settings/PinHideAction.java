package app.settings;

import android.content.Context;
import app.playlist2.AppSettings;

/**
 * Click handler deciding how a hide-adult request proceeds: without a stored PIN it asks for one,
 * with the hidden flag already true it calls parentalLock.disable() and shows a toast, and
 * otherwise it moves to the PIN prompt.
 */
public final class PinHideAction implements X5.a_2 {
    public final HomeViewModel repository;
    public final R.X_2 pinState;
    public final Context context;
    public final R.X_2 pinValue;
    public final R.X_2 adultContentHidden;

    public PinHideAction(HomeViewModel homeViewModel, R.X_2 pinState, Context context, R.X_2 pinValue, R.X_2 adultContentHidden) {
        this.repository = homeViewModel;
        this.pinState = pinState;
        this.context = context;
        this.pinValue = pinValue;
        this.adultContentHidden = adultContentHidden;
    }

    @Override
    public final Object b() {
        // The PIN check comes first, so an empty PIN leads to PinRequired even when
        // adultContentHidden is true.
        if (((AppSettings) this.pinState.getValue()).pin.length() == 0) {
            AppHelpers.showToast(this.context, "Set a PIN to hide adult content");
            this.pinValue.setValue(PinRequired.INSTANCE);
        } else if (((Boolean) this.adultContentHidden.getValue()).booleanValue()) {
            this.repository.parentalLock.disable();
            AppHelpers.showToast(this.context, "Adult content and locked groups hidden");
        } else {
            this.pinValue.setValue(PinPrompt.INSTANCE);
        }
        return I5.B_2.a;
    }
}
