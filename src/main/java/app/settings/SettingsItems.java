package app.settings;

import java.util.Collection;
import java.util.List;

import app.catalog.Appearance;
import app.home.ActionCallback;
import app.license.ActiveLicense;
import app.license.ExpiredLicense;
import app.license.LicenseStatus;
import app.license.SuspendedLicense;
import app.playlist2.AppSettings;
import app.ui.settings.ButtonComponents;

/**
 * The settings value rows, chosen by kind: each shows a setting's current value and a click opens
 * its dialog in dialogState. Kind 0 is the subscription status (valueState holds the
 * LicenseStatus); 1 buffer, 2 decoder, 3 time shift and 4 custom User-Agent (player); 5 theme and
 * 6 text size (appearance); 7 the parental PIN (called as (settings, dialog, 7): a click creates a
 * PIN or asks for the current one, ActionCallback 12); 8 hidden groups and 9 hidden channels
 * (valueState holds the HiddenChannel list); 10 guide refresh interval and 11 movies and series
 * language (playlist). A click opens the row's dialog through StateSetter: kind 0 the licence
 * dialog (kind 8, as the other subscription rows, kinds 7, 9 and 10), kinds 1 to 6 kinds 11 to 16,
 * 8 and 9 kinds 17 and 18, 10 and 11 kinds 20 and 21 (19 is the About row's).
 */
public final class SettingsItems implements X5.f_2 {
    public final R.X_2 dialogState;
    public final R.X_2 valueState;
    public final int kind;

    public SettingsItems(R.X_2 dialogState, R.X_2 valueState, int kind) {
        this.dialogState = dialogState;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F.c_2 item = (F.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int flags = ((Number) obj3).intValue();
        Y5.j_2.f(item, "$this$item");
        if ((flags & 17) == 16 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        String title;
        String value;
        q0.e_2 icon;
        int dialogKind;
        Object current = this.valueState.getValue();
        switch (this.kind) {
            case 0:
                title = "Status";
                LicenseStatus status = (LicenseStatus) current;
                if (status instanceof ActiveLicense) {
                    Long daysLeft = ((ActiveLicense) status).daysLeft;
                    value = status.getLicense().trial ? "Trial" : "Active";
                    if (daysLeft != null) {
                        value = value + " · " + AppHelpers.formatCount(daysLeft.intValue(), "day") + " left";
                    }
                } else if (status instanceof ExpiredLicense) {
                    value = "Expired";
                } else if (status instanceof SuspendedLicense) {
                    value = "Suspended";
                } else {
                    value = "Not activated";
                }
                icon = app.work.L_2.D();
                dialogKind = 8;
                break;
            case 1:
                title = "Buffer";
                value = ((AppSettings) current).bufferProfile.label;
                icon = G4.a_2.y();
                dialogKind = 11;
                break;
            case 2:
                title = "Decoder";
                value = ((AppSettings) current).decoder.label;
                icon = G4.a_2.y();
                dialogKind = 12;
                break;
            case 3:
                title = "Guide time shift";
                value = AppHelpers.shiftLabel(((AppSettings) current).timeShiftHours);
                icon = G4.a_2.y();
                dialogKind = 13;
                break;
            case 4:
                title = "User-Agent";
                String userAgent = ((AppSettings) current).customUserAgent;
                value = (userAgent == null || userAgent.length() == 0) ? "Default" : userAgent;
                icon = G4.a_2.y();
                dialogKind = 14;
                break;
            case 5:
                title = "Theme";
                value = ((AppSettings) current).appearance.theme.label;
                icon = a6.a_2.G();
                dialogKind = 15;
                break;
            case 6:
                title = "Text size";
                Appearance appearance = ((AppSettings) current).appearance;
                value = appearance.textSize.label;
                icon = a6.a_2.G();
                dialogKind = 16;
                break;
            case 7:
                // Here valueState is the dialog state and dialogState holds the settings.
                AppSettings settings = (AppSettings) this.dialogState.getValue();
                composer.Y(-1633490746);
                boolean changed = composer.g(this.dialogState) | composer.g(this.valueState);
                Object remembered = composer.N();
                if (changed || remembered == R.k.a) {
                    remembered = X5.a_2.of(new ActionCallback(12, this.dialogState, this.valueState));
                    composer.j0(remembered);
                }
                composer.p(false);
                ButtonComponents.TitledButton("Parental PIN", (X5.a_2) remembered, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), settings.pin.length() > 0 ? "Set · change or remove" : "Not set", AppHelpers.getLockIcon(), null, composer, 390, 96);
                return I5.B_2.a;
            case 8:
                title = "Hidden groups";
                value = AppHelpers.formatCount(((Collection) ((AppSettings) current).hiddenGroups).size(), "group");
                icon = AppHelpers.getLockIcon();
                dialogKind = 17;
                break;
            case 9:
                title = "Hidden channels";
                List hidden = (List) current;
                value = AppHelpers.formatCount(hidden == null ? 0 : hidden.size(), "channel");
                icon = AppHelpers.getLockIcon();
                dialogKind = 18;
                break;
            case 10:
                title = "Guide refresh";
                value = "Every " + ((AppSettings) current).epgRefreshHours + " h";
                icon = AppHelpers.getPlaylistPlayIcon();
                dialogKind = 20;
                break;
            default:
                title = "Movies and series language";
                value = ((AppSettings) current).contentLanguage.label;
                icon = AppHelpers.getPlaylistPlayIcon();
                dialogKind = 21;
                break;
        }
        composer.Y(5004770);
        boolean changed = composer.g(this.dialogState);
        Object remembered = composer.N();
        if (changed || remembered == R.k.a) {
            remembered = new StateSetter(this.dialogState, dialogKind);
            composer.j0(remembered);
        }
        composer.p(false);
        ButtonComponents.TitledButton(title, (X5.a_2) remembered, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), value, icon, null, composer, 0, 96);
        return I5.B_2.a;
    }
}
