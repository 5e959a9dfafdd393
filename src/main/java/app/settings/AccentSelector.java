/*
 * Draws a row of accent-colour swatches, one per AccentColor entry in iteration order, marking the
 * entry identical to selected and sending taps to onSelect. The k method is the body: unless the
 * flag check lets it skip through T(), it sets up a scrolling row whose spacing and swatch size
 * depend on compact, then emits a ColorSwatch per colour with a click callback kept in composer
 * storage.
 */
package app.settings;

import java.util.Iterator;

import app.catalog.AccentColor;
import app.home.ActionCallback;

public final class AccentSelector implements X5.e_2 {
    public final X5.c_2 onSelect;
    public final AccentColor selected;
    public final boolean compact;

    public AccentSelector(boolean compact, AccentColor selected, X5.c_2 onSelect) {
        this.compact = compact;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Skips only when the low two bits of the flags equal 2 and composer.D() is true; e.g.
        // flags 6 (binary 110) masks to 2 and may skip, while 7 masks to 3 and always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            d0.p_2 scrollModifier = t1.a_2.c(t1.a_2.e(composer));
            D.b_2 arrangement = D.i_2.a;
            // compact gives 2 units between swatches and 40-unit swatches; otherwise the gap is 6
            // and swatches are 44.
            float spacing = !this.compact ? 6 : 2;
            D.X_2 rowPolicy = D.V_2.a(new D.f_2(spacing), d0.c_2.v, composer, 48);
            int changeThreshold = composer.P_2;
            R.i0_2 currentCompositionLocals = composer.m();
            d0.p_2 composedModifier = d0.a_2.c(composer, scrollModifier);
            B0.k.a.getClass();
            B0.E_2 constructor = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, B0.j_2.e, rowPolicy);
            R.b_2.x(composer, B0.j_2.d, currentCompositionLocals);
            B0.i_2 changeAction = B0.j_2.f;
            if (composer.O || !Y5.j_2.a(composer.N(), changeThreshold)) {
                t.C_2.s(changeThreshold, composer, changeThreshold, changeAction);
            }
            R.b_2.x(composer, B0.j_2.c, composedModifier);
            composer.Y(814802440);
            Iterator iterator = AccentColor.entries.iterator();
            while (iterator.hasNext()) {
                AccentColor accentColor = (AccentColor) iterator.next();
                boolean isSelected = accentColor == this.selected;
                float size = this.compact ? 40 : 44;
                composer.Y(-1633490746);
                boolean changed = composer.g(this.onSelect) | composer.e(accentColor.ordinal());
                Object remembered = composer.N();
                // The callback is rebuilt only when onSelect or the colour's ordinal reports a
                // change, or N() yields the R.k.a marker; otherwise the stored one is reused, so
                // its identity stays the same across passes.
                if (changed || remembered == R.k.a) {
                    remembered = X5.a_2.of(new ActionCallback(10, this.onSelect, accentColor));
                    composer.j0(remembered);
                }
                X5.a_2 onClick = (X5.a_2) remembered;
                composer.p(false);
                AppHelpers.ColorSwatch(accentColor, isSelected, size, onClick, composer, 0);
            }
            // p(false) pairs with the Y(814802440) before the loop, and p(true) comes last, after
            // everything set up from c0 onward.
            composer.p(false);
            composer.p(true);
        }
        return I5.B_2.a;
    }
}
