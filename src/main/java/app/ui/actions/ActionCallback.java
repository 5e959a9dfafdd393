package app.ui.actions;

import android.content.Context;

import app.playlist2.AppSettings;
import app.settings.AppHelpers;
import app.settings.LockedGroupsDialog;
import app.settings.PinRequired;

/**
 * Settings click actions, chosen by kind. Kind 5 opens the locked-groups picker: without a PIN a
 * locked group could not be locked, so it asks to create one first (as hiding adult content
 * does).
 */
public final class ActionCallback implements X5.a_2 {
    public final R.X_2 settings;
    public final Context context;
    public final R.X_2 dialogState;
    public final int kind;

    public ActionCallback(R.X_2 settings, Context context, R.X_2 dialogState, int kind) {
        this.settings = settings;
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                if (((AppSettings) this.settings.getValue()).pin.length() == 0) {
                    AppHelpers.showToast(this.context, "Set a PIN to lock groups");
                    this.dialogState.setValue(PinRequired.INSTANCE);
                } else {
                    this.dialogState.setValue(LockedGroupsDialog.INSTANCE);
                }
                return I5.B_2.a;
            default:
                throw new IllegalStateException("ActionCallback " + this.kind);
        }
    }
}
