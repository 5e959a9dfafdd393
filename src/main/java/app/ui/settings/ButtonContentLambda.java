/*
 * Draws the inside of a button when g is called with the button scope, the composer and the change
 * flags. The four values given to the constructor are captured, then read inside nested Row and
 * Column emits, so one instance always draws the same icon, title, tag and description.
 */
package app.ui.settings;

import app.theme.AppPalette;
import app.theme.AppTheme;

/**
 * Row content of ButtonComponents.TitledButton: an optional icon, the title with the optional tag
 * below it in the dim text colour, then the optional trailing description content.
 */
public final class ButtonContentLambda implements X5.f_2 {
    public final q0.e_2 icon;
    public final String title;
    public final String tag;
    public final Z.e_2 description;
    public final int kind;

    public ButtonContentLambda(q0.e_2 icon, String title, String tag, Z.e_2 description, int kind) {
        this.icon = icon;
        this.title = title;
        this.tag = tag;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        final R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.j_2.f(scopeArg, "$this$Button");
        // With bit 0x10 set, bit 0x1 clear and composer.D() true, T() skips the whole body and
        // nothing new is emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.T();
            return I5.B_2.a;
        }
        final d0.m_2 companion = d0.m_2.a;
        float horizontal = 20;
        float vertical = 12;
        // The width fraction 1.0 is applied first and the padding (20 on each side, 12 above and
        // below) second, so the padding sits inside the full-width row.
        d0.p_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.b(companion, 1.0F), new D.Q(horizontal, vertical, horizontal, vertical));
        composer.emit("Row", padded, new Runnable() {
            @Override
            public void run() {
                // The group opened here is closed by p(false) even when icon is null, so the
                // groups stay balanced whether or not the icon is drawn.
                composer.Y(72406102);
                if (icon != null) {
                    // The icon is drawn at size 24 with a null content description.
                    s3.q_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, 24), 0L, composer, 432, 8);
                }
                composer.p(false);
                composer.emit("Column", companion, new Runnable() {
                    @Override
                    public void run() {
                        app.screens.Y_2 typography = (app.screens.Y_2) composer.k(app.screens.Z_2.a);
                        app.screens.X_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.m, composer, 0, 0, 65534);
                        // The tag gets its own group, opened and closed the same way as the
                        // icon's, so a null tag still leaves the group calls paired.
                        composer.Y(72406103);
                        if (tag != null) {
                            long dim = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                            app.screens.X_2.b(tag, null, dim, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.n, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                    }
                });
                composer.Y(72406104);
                if (description != null) {
                    // The trailing content is called with D.Y_2.a as its scope and 0 as its change
                    // flags.
                    R.o_2.call3(description, D.Y_2.a, composer, 0);
                }
                composer.p(false);
            }
        });
        return I5.B_2.a;
    }
}
