/*
 * Holds two composable bodies in one class, chosen by id. Id 0 lays out a box whose background
 * colour is read from AppTheme.PaletteLocal, then emits its content. Id 1 shows the connection
 * screen. Both skip all emitting and call T() when the change bits and $composer.D() allow it.
 * ComposableSingletons wraps preview (id 1) as lambda1 and content (id 0) as lambda2.
 */
package app.di;

import B0.E_2;

import R.i0_2;

import app.connection.ConnectionSupport;

import t.C_2;

import app.theme.AppPalette;
import app.theme.AppTheme;

import z0.G_2;

/**
 * The only instances are the two constants below; k receives the composer as its first argument
 * and the change bitmask as its second.
 */
public final class ComposableContent implements X5.e_2 {
    public static final ComposableContent content = new ComposableContent(0);
    public static final ComposableContent preview = new ComposableContent(1);
    public final int id;

    public ComposableContent(int i) {
        this.id = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = I5.B_2.a;
        // Only the low two bits of this mask are tested. When they equal 2 and $composer.D()
        // returns true, the body is skipped; any other value, e.g. 0 or 3, runs it.
        final int $dirty = ((Number) obj2).intValue();
        switch (this.id) {
            case 0:
                R.o_2 $composer = (R.o_2) obj;
                if ((($dirty & 3) != 2 || !$composer.D()) == true) {
                    d0.p_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            ((AppPalette) $composer.k(AppTheme.PaletteLocal)).background, k0.m_2.a);
                    G_2 measurePolicy = D.o_2.d(d0.c_2.l, false);
                    int compositeKeyHash = $composer.P_2;
                    i0_2 localMap = $composer.m();
                    d0.p_2 materialized = d0.a_2.c($composer, modifier);
                    B0.k.a.getClass();
                    E_2 factory = B0.j_2.b;
                    $composer.c0();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.m0();
                    }
                    R.b_2.x($composer, B0.j_2.e, measurePolicy);
                    R.b_2.x($composer, B0.j_2.d, localMap);
                    B0.i_2 setHash = B0.j_2.f;
                    // The key hash is written only when O is set or the stored value differs from
                    // compositeKeyHash, so an unchanged hash costs no write.
                    if ($composer.O || !Y5.j_2.a($composer.N(), compositeKeyHash)) {
                        C_2.s(compositeKeyHash, $composer, compositeKeyHash, setHash);
                    }
                    R.b_2.x($composer, B0.j_2.c, materialized);
                    Z.e_2 lambda = ComposableSingletons.lambda1;
                    J6.d_2.i($composer, 6);
                    $composer.p(true);
                } else {
                    $composer.T();
                }
                return unit;
            default:
                R.o_2 $composer2 = (R.o_2) obj;
                if ((($dirty & 3) != 2 || !$composer2.D()) == true) {
                    ConnectionSupport.ConnectionScreen(null, $composer2, 0);
                } else {
                    $composer2.T();
                }
                return unit;
        }
    }
}
