/*
 * Draws one accent-colour swatch. It forwards the stored colour, flag, float and click callback to
 * AppHelpers.ColorSwatch, along with the composer passed as k's first argument.
 */
package app.settings;

import app.catalog.AccentColor;

public final class ItemContentHandler implements X5.e_2 {
    public final X5.a_2 app;
    public final float filter;
    public final AccentColor label;
    public final boolean state;

    public ItemContentHandler(AccentColor accentColor, boolean z, float f, X5.a_2 onClick, int i) {
        this.label = accentColor;
        this.state = z;
        this.filter = f;
        this.app = onClick;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // k ignores its second argument; only the first is cast, to the composer.
        R.o_2 composer = (R.o_2) obj;
        AppHelpers.ColorSwatch(this.label, this.state, this.filter, this.app, composer, R.b_2.A(1));
        return I5.B_2.a;
    }
}
