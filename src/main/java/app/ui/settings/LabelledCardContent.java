/*
 * Shows the stored text through app.screens.X_2.b when called as a three-argument function with a
 * receiver, a composer and change flags. The kind picks the layout: 0 places the text with an
 * alignment taken from the receiver and a style read from the composer, and any other kind uses a
 * fixed 16 and 10 modifier with no style. When the flags allow, composer.D() can route a branch to
 * composer.T() in place of the text.
 */
package app.ui.settings;

public final class LabelledCardContent implements X5.f_2 {
    /**
     * Picks the branch in g: 0 for the receiver-aligned layout, any other value for the
     * fixed-modifier one.
     */
    public final int kind;
    public final String text;

    public LabelledCardContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        String text = this.text;
        switch (kind) {
            case 0: {
                D.s_2 FocusableCard = (D.s_2) receiver;
                R.o_2 composer = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // With the bits in 6 clear, composer.g(receiver) adds 4 or 2: 16 with g false
                // gives 18, which matches 18 under mask 19, so composer.D() decides; 16 with g
                // true gives 20, and the body runs.
                int changed = (intValue & 6) == 0 ? intValue | (composer.g(FocusableCard) ? 4 : 2) : intValue;
                if ((changed & 19) != 18 || !composer.D()) {
                    M0.L_2 style = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).g;
                    d0.p_2 alignedModifier = FocusableCard.a(d0.m_2.a, d0.c_2.p);
                    app.screens.X_2.b(text, alignedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                } else {
                    composer.T();
                }
                break;
            }
            default: {
                D.s_2 FocusableCard2 = (D.s_2) receiver;
                R.o_2 composer2 = (R.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // This branch does not ask composer.g about the receiver and tests the given flags
                // as they are.
                if ((intValue & 17) != 16 || !composer2.D()) {
                    float verticalPadding = 10;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(d0.m_2.a, 16, verticalPadding);
                    app.screens.X_2.b(text, paddedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 131068);
                } else {
                    composer2.T();
                }
                break;
            }
        }
        return I5.B_2.a;
    }
}
