/*
 * Renders one of three settings rows, chosen by kind: 0 is the "This device" button showing the
 * name from the view model's licenseRepo, 1 is the "Open last channel on launch" button with
 * SettingsListItemContent as extra content, and any other value is the accent-colour section. Each
 * branch checks the item receiver, skips through T() when the flags allow, and otherwise keeps its
 * click handler in composer storage so it is reused across passes. The state field goes to every
 * branch, but only the last reads its value, as AppSettings.
 */
package app.settings;

import app.catalog.AccentColor;
import app.home.ActionCallback;
import app.playlist2.AppSettings;
import app.scroll.ViewModelSetterReference;
import app.ui.settings.ButtonComponents;
import app.ui.settings.SettingsListItemContent;

public final class SettingsItemContent implements X5.f_2 {
    public final int kind;
    public final R.X_2 state;
    public final HomeViewModel viewModel;

    public SettingsItemContent(HomeViewModel homeViewModel, R.X_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.c_2 item = (F.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                // Draws unless bits 0 and 4 of the flags come out as exactly 16 and composer.D()
                // is true; e.g. 16 with D() true skips, while 17 draws.
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Y(5004770);
                    Object remembered = composer.N();
                    if (remembered == R.k.a) {
                        // No input is checked for change here, so the StateSetter built on the
                        // first pass, bound to that pass's state, is kept for every later pass.
                        remembered = new StateSetter(this.state, 10);
                        composer.j0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    ButtonComponents.TitledButton("This device", onClick,
                            androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f),
                            this.viewModel.licenseRepo.getDeviceName(), t0.c_2.I(), null, composer, 438, 96);
                } else {
                    composer.T();
                }
                break;
            case 1:
                F.c_2 item2 = (F.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Y5.j_2.f(item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    composer2.Y(-1633490746);
                    // A new ActionCallback of kind 11 is made when the view model or the state
                    // reports a change, or storage still holds the R.k.a marker.
                    boolean changed2 = composer2.i(this.viewModel) | composer2.g(this.state);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == R.k.a) {
                        remembered2 = X5.a_2.of(new ActionCallback(11, this.viewModel, this.state));
                        composer2.j0(remembered2);
                    }
                    X5.a_2 onClick2 = (X5.a_2) remembered2;
                    composer2.p(false);
                    ButtonComponents.TitledButton("Open last channel on launch", onClick2,
                            androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), null, G4.a_2.y(),
                            Z.f_2.f(1568587531, new SettingsListItemContent(this.state, 2), composer2), composer2, 1573254, 40);
                } else {
                    composer2.T();
                }
                break;
            default:
                F.c_2 item3 = (F.c_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Y5.j_2.f(item3, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.D()) {
                    // For this branch the state must hold an AppSettings; its appearance.accent
                    // becomes the highlighted colour, and any other value type throws
                    // ClassCastException.
                    AccentColor accent = ((AppSettings) this.state.getValue()).appearance.accent;
                    composer3.Y(5004770);
                    boolean changed3 = composer3.i(this.viewModel);
                    Object remembered3 = composer3.N();
                    if (changed3 || remembered3 == R.k.a) {
                        // A reference to the view model's setAccent, rebuilt only when the view
                        // model reports a change; the section receives it as its per-colour
                        // selection callback.
                        remembered3 = new ViewModelSetterReference(1, this.viewModel, HomeViewModel.class, "setAccent", "setAccent(Lcom/weldarix/player/domain/AccentColor;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer3.j0(remembered3);
                    }
                    X5.c_2 onAccentSelected = (X5.c_2) remembered3;
                    composer3.p(false);
                    AppHelpers.AccentColorSection(accent, onAccentSelected, composer3, 0);
                } else {
                    composer3.T();
                }
                break;
        }
        return I5.B_2.a;
    }
}
