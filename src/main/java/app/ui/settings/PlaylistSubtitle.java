/*
 * Draws a rounded panel around text and caller content. It pads the given modifier by 16 and 24,
 * bounds its width depending on DeviceLayoutLocals.isCompact, and fills it with the palette
 * surface colour. It then adds a 1-wide surfaceRaised border and 24 of inner padding. Inside a row
 * node it places the text in onSurface, a spacer, and then the content lambda.
 */
package app.ui.settings;

import app.connection.ChannelMenu;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.theme.DeviceLayoutLocals;

public final class PlaylistSubtitle implements X5.e_2 {
    public final d0.p_2 padding;

    public final String text;

    public final Z.e_2 content;

    public PlaylistSubtitle(d0.p_2 padding, String text, Z.e_2 content) {
        this.padding = padding;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int $changed = ((Number) obj2).intValue();
        // When the two low bits of the mask equal 2 and composer.D() is true, the body is skipped
        // and composer.T() is called instead.
        if (($changed & 3) != 2 || !composer.D()) {
            // Compact layouts get 0 as the first width bound and other layouts 360; the second
            // bound is always 560.
            d0.p_2 modifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(this.padding, 16, 24), DeviceLayoutLocals.isCompact(composer) ? 0.0f : 360.0f, 560);
            R.T0_2 localPalette = AppTheme.PaletteLocal;
            float cornerRadius = 16;
            // The background and the border use the same J.f_2.b(16) shape, so the border follows
            // the rounded fill.
            d0.p_2 bordered = ChannelMenu.withBorder(androidx.compose.foundation.a_2.b(modifier, ((AppPalette) composer.k(localPalette)).surface, J.f_2.b(cornerRadius)), 1, ((AppPalette) composer.k(localPalette)).surfaceRaised, J.f_2.b(cornerRadius));
            d0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.h(bordered, (float) 24);
            D.w_2 rowMeasure = D.u_2.a(D.i_2.b, d0.c_2.w, composer, 0);
            int compositeKeyHash = composer.P_2;
            R.i0_2 localMap = composer.m();
            d0.p_2 materialize = d0.a_2.c(composer, modifier2);
            B0.k.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, B0.j_2.e, rowMeasure);
            R.b_2.x(composer, B0.j_2.d, localMap);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), Integer.valueOf(compositeKeyHash))) {
                t.C_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.x(composer, B0.j_2.c, materialize);
            app.screens.X_2.b(this.text, null, ((AppPalette) composer.k(localPalette)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).f, composer, 0, 0, 65530);
            // The spacer reuses cornerRadius, so it is also 16; changing the radius also changes
            // the gap before the content.
            D.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(d0.m_2.a, cornerRadius));
            Z.e_2 composableFunction = this.content;
            Integer changed = 6;
            // content is invoked with scope D.x_2.a and mask 6.
            composableFunction.g(D.x_2.a, composer, changed);
            // Closes the row node opened by c0, after the content has been emitted inside it.
            composer.p(true);
        } else {
            composer.T();
        }
        return I5.B_2.a;
    }
}
