/*
 * Draws the content of a focusable card in one of two layouts, chosen by index. Index 0 centers a
 * 24-size icon, labelled by the string, in a box padded by 10. Any other index lays out a row with
 * 20/10 padding and spacing of 8, holding an optional 20-size icon and then the label styled by
 * app.screens.Z_2.a. Both layouts emit their layout node in the same order: start the node, create
 * it or reuse it, set the measure policy, locals, key hash and modifier, then add the children and
 * close the node with p(true).
 */
package app.ui.settings;

import R.i0_2;

public final class FocusableCardContent implements X5.f_2 {
    public final int index;
    public final q0.e_2 icon;
    public final String label;

    public FocusableCardContent(q0.e_2 icon, String label, int index) {
        this.index = index;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = I5.B_2.a;
        d0.m_2 companion = d0.m_2.a;
        switch (this.index) {
            case 0: {
                // Icon only, centered in a padded box
                D.s_2 scope = (D.s_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y5.j_2.f(scope, "$this$FocusableCard");
                // The body is skipped only when the masked changed bits equal 16 and composer.D()
                // is true.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    d0.p_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 10);
                    z0.G_2 measurePolicy = D.o_2.d(d0.c_2.l, false);
                    int keyHash = composer.P_2;
                    i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, padded);
                    B0.k.a.getClass();
                    B0.E_2 factory = B0.j_2.b;
                    // composer.O is true while inserting. In that case the node is created from
                    // the factory, otherwise the existing node is reused with m0.
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, measurePolicy);
                    R.b_2.x(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from it.
                    if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                        t.C_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, materialized);
                    d0.p_2 iconSize = androidx.compose.foundation.layout.d_2.i(companion, 24);
                    // The label is passed as the icon's second argument, so in this layout the
                    // label is not drawn as text.
                    s3.q_2.a(this.icon, this.label, iconSize, 0L, composer, 384, 8);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Optional icon followed by the label in a row
                D.s_2 scope = (D.s_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Y5.j_2.f(scope, "$this$FocusableCard");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.T();
                } else {
                    float horizontal = 20;
                    float vertical = 10;
                    d0.p_2 padded = androidx.compose.foundation.layout.a_2.g(companion, new D.Q(horizontal, vertical, horizontal, vertical));
                    d0.g_2 verticalAlignment = d0.c_2.v;
                    D.b_2 arrangement = D.i_2.a;
                    // The row puts 8 between children and uses the d0.c_2.v vertical alignment.
                    D.X_2 rowPolicy = D.V_2.a(new D.f_2(8), verticalAlignment, composer, 54);
                    int keyHash = composer.P_2;
                    i0_2 locals = composer.m();
                    d0.p_2 materialized = d0.a_2.c(composer, padded);
                    B0.k.a.getClass();
                    B0.E_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    R.b_2.x(composer, B0.j_2.e, rowPolicy);
                    R.b_2.x(composer, B0.j_2.d, locals);
                    B0.i_2 setKeyHash = B0.j_2.f;
                    if (composer.O || !Y5.j_2.a(composer.N(), keyHash)) {
                        t.C_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.x(composer, B0.j_2.c, materialized);
                    // The group is opened and closed whether or not icon is null, and a null icon
                    // leaves the group empty.
                    composer.Y(72406101);
                    q0.e_2 icon = this.icon;
                    if (icon != null) {
                        // The icon reuses the horizontal padding value, 20, as its size, and is
                        // passed no description.
                        s3.q_2.a(icon, null, androidx.compose.foundation.layout.d_2.i(companion, horizontal), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    // The label is drawn with the m text style read through app.screens.Z_2.a. All
                    // other text parameters are left at their defaults via the mask 65534.
                    M0.L_2 textStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).m;
                    app.screens.X_2.b(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
