/*
 * Draws one line of text inside a FocusableCard slot. The line shows the entered text, a run of
 * bullets when masked, or the placeholder when the text is empty. g first builds a layout node
 * through the composer, padded by 16 and 14. It then picks the displayed string and its color from
 * text and masked, and hands both to app.screens.X_2.b.
 */
package app.ui.settings;

import R.i0_2;
import app.theme.AppPalette;
import app.theme.AppTheme;

public final class MaskedTextContent implements X5.f_2 {
    public final boolean masked;
    public final String placeholder;
    public final String text;

    public MaskedTextContent(String text, String placeholder, boolean masked) {
        this.text = text;
        this.placeholder = placeholder;
        this.masked = masked;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.s_2 focusable = (D.s_2) obj;
        R.o_2 composerRef = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Y5.j_2.f(focusable, "$this$FocusableCard");
        // A changed mask of 16 gives 16 & 17 == 16, so when composerRef.D() is true only T() runs
        // and nothing is drawn; masks of 17 or 0 always draw.
        if ((changed & 17) == 16 && composerRef.D()) {
            composerRef.T();
        } else {
            d0.p_2 padded = androidx.compose.foundation.layout.a_2.i(d0.m_2.a, 16, 14);
            z0.G_2 measurePolicy = D.o_2.d(d0.c_2.l, false);
            int compositeKeyHash = composerRef.P_2;
            i0_2 localScope = composerRef.m();
            d0.p_2 contentModifier = d0.a_2.c(composerRef, padded);
            B0.k.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composerRef.c0();
            // composerRef.O selects between l(constructor) and m0(). The measure policy, local
            // scope and modifier are then written through R.b_2.x in this order.
            if (composerRef.O) {
                composerRef.l(constructor);
            } else {
                composerRef.m0();
            }
            R.b_2.x(composerRef, B0.j_2.e, measurePolicy);
            R.b_2.x(composerRef, B0.j_2.d, localScope);
            B0.i_2 setCompositeKeyHash = B0.j_2.f;
            // The key hash is written only when O is true or the value from N() differs from
            // compositeKeyHash.
            if (composerRef.O || !Y5.j_2.a(composerRef.N(), compositeKeyHash)) {
                t.C_2.s(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.x(composerRef, B0.j_2.c, contentModifier);
            String text = this.text;
            // Empty text shows the placeholder; masked text shows at most 16 bullets
            String displayed = text.length() == 0 ? placeholder : masked ? g6.o_2.v0(Math.min(text.length(), 16), "•") : text;
            // Example: "abc" with masked true shows three bullets, and twenty masked characters
            // show sixteen. Empty text with an empty placeholder falls back to a single space.
            String displayedText = displayed.length() == 0 ? " " : displayed;
            M0.L_2 textStyle = ((app.screens.Y_2) composerRef.k(app.screens.Z_2.a)).j;
            composerRef.Y(-1896651944);
            // Empty text is drawn in the palette's onSurfaceDim color and any other text in
            // k0.q_2.g. The Y(-1896651944) and p(false) calls enclose only this lookup.
            long color = text.length() == 0 ? ((AppPalette) composerRef.k(AppTheme.PaletteLocal)).onSurfaceDim : k0.q_2.g;
            composerRef.p(false);
            app.screens.X_2.b(displayedText, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composerRef, 0, 3072, 57338);
            composerRef.p(true);
        }
        return I5.B_2.a;
    }
}
