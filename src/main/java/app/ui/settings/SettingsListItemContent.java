/*
 * Three-argument content callback whose kind picks one of five bodies sharing one state. kind 0 is
 * a password visibility icon, 1 a locked action button, 2 a component fed the
 * openLastChannelOnStart flag, 3 an About button, and any other value a dimmed text line. Each
 * branch casts the first argument to its own receiver type, so the caller must pair kind with the
 * matching receiver and state value type. Every branch skips its body when the changed mask ANDed
 * with 17 equals 16 and composerRef.D() is true.
 */
package app.ui.settings;

import app.settings.StateSetter;
import app.playlist2.AppSettings;
import icons.PasswordIcons;
import app.theme.AppPalette;
import app.theme.AppTheme;
import widgets.CommonViews;

public final class SettingsListItemContent implements X5.f_2 {
    public final int kind;
    /**
     * Holds a Boolean for kind 0, an AppSettings for kind 2, and a possibly null String for any
     * kind other than 0 to 3. Kinds 1 and 3 only pass it to the click action they create.
     */
    public final R.X_2 state;

    public SettingsListItemContent(R.X_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                D.s_2 focusable = (D.s_2) obj;
                R.o_2 composerRef = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.j_2.f(focusable, "$this$FocusableCard");
                if ((changed & 17) == 16 && composerRef.D()) {
                    composerRef.T();
                } else {
                    // The icon and the label each read the same state value. True gives the hide
                    // icon with "Hide password"; false gives the show icon with "Show password".
                    q0.e_2 icon = ((Boolean) state.getValue()).booleanValue() ? PasswordIcons.hidePasswordIcon() : CommonViews.showPasswordIcon();
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Hide password" : "Show password";
                    // The icon takes its tint from the palette's onSurface color, read through the
                    // composer on every draw.
                    long color = ((AppPalette) composerRef.k(AppTheme.PaletteLocal)).onSurface;
                    s3.q_2.a(icon, label, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.h(d0.m_2.a, 14), 24), color, composerRef, 384, 0);
                }
                return I5.B_2.a;
            }
            case 1: {
                F.c_2 item = (F.c_2) obj;
                R.o_2 composerRef = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composerRef.D()) {
                    composerRef.T();
                } else {
                    // The remembered slot is read with N(). Only when it returns the R.k.a marker
                    // is a StateUpdateAction with 7 created and stored through j0. Later passes
                    // reuse the same click action instead of allocating a new one.
                    composerRef.Y(5004770);
                    Object remembered = composerRef.N();
                    if (remembered == R.k.a) {
                        remembered = new StateUpdateAction(state, 7);
                        composerRef.j0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    composerRef.p(false);
                    CommonViews.ActionButton("\ud83d\udd12 Locked", false, onClick, composerRef, 438);
                }
                return I5.B_2.a;
            }
            case 2: {
                D.Y_2 settingItem = (D.Y_2) obj;
                R.o_2 composerRef = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.j_2.f(settingItem, "$this$SettingRow");
                // A mask of 16 gives 16 & 17 == 16, so with D() true the row is skipped; a mask of
                // 17 always draws it.
                if ((changed & 17) == 16 && composerRef.D()) {
                    composerRef.T();
                } else {
                    // Only the openLastChannelOnStart field of the AppSettings value is passed on.
                    // A state holding another type makes the cast throw ClassCastException.
                    app.screens.U_2.a(((AppSettings) state.getValue()).openLastChannelOnStart, null, false, null, composerRef, 48);
                }
                return I5.B_2.a;
            }
            case 3: {
                F.c_2 item = (F.c_2) obj;
                R.o_2 composerRef = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composerRef.D()) {
                    composerRef.T();
                } else {
                    // Same remembered-slot pattern as kind 1, but it creates a StateSetter with
                    // 19, so the About click action is built once and then reused.
                    composerRef.Y(5004770);
                    Object remembered = composerRef.N();
                    if (remembered == R.k.a) {
                        remembered = new StateSetter(state, 19);
                        composerRef.j0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    composerRef.p(false);
                    // The button receives the d_2.b modifier built with 1.0f, a subtitle string,
                    // and the icon returned by a.a_2.z().
                    ButtonComponents.TitledButton("About", onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), "Version 1.0.0", a.a_2.z(), null, composerRef, 438, 96);
                }
                return I5.B_2.a;
            }
            default: {
                F.c_2 item = (F.c_2) obj;
                R.o_2 composerRef = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((changed & 17) == 16 && composerRef.D()) {
                    composerRef.T();
                } else {
                    // A null String is shown as an empty string instead of being passed on. Its
                    // color is the palette's onSurfaceDim.
                    String str = (String) state.getValue();
                    app.screens.X_2.b(str == null ? "" : str, null, ((AppPalette) composerRef.k(AppTheme.PaletteLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composerRef, 0, 0, 131066);
                }
                return I5.B_2.a;
            }
        }
    }
}
