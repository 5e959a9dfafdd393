/*
 * Provides color through D0.h while composing a PlaylistSubtitle built from the stored modifier,
 * text and content, wrapped by Z.f_2.f with a fixed key.
 */
package app.ui.settings;

import C0.D0;

import R.m0_2;

public final class ThemedSurface implements X5.e_2 {
    public final Y0.c_2 color;

    public final d0.p_2 modifier;

    public final String text;

    public final Z.e_2 content;

    public ThemedSurface(Y0.c_2 color, d0.p_2 modifier, String text, Z.e_2 content) {
        this.color = color;
        this.modifier = modifier;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        int $changed = ((Number) obj2).intValue();
        // Skipped, with composer.T() called instead, when the two low bits of the mask equal 2 and
        // composer.D() is true.
        if (($changed & 3) != 2 || !composer.D()) {
            m0_2 provides = D0.h.a(this.color);
            R.b_2.a(provides, Z.f_2.f(194350020, new PlaylistSubtitle(this.modifier, this.text, this.content), composer), composer, 56);
        } else {
            composer.T();
        }
        return I5.B_2.a;
    }
}
