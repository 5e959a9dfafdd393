/*
 * Sets a swatch's semantics text to the colour's label, adding " (selected)" when the flag is set.
 */
package app.settings;

import app.catalog.AccentColor;

public final class SelectedSemantics implements X5.c_2 {
    public final AccentColor filter;
    public final boolean state;

    public SelectedSemantics(AccentColor accentColor, boolean z) {
        this.filter = accentColor;
        this.state = z;
    }

    @Override
    public final Object a(Object obj) {
        J0.i_2 semanticsReceiver = (J0.i_2) obj;
        Y5.j_2.f(semanticsReceiver, "$this$semantics");
        // For example, label Blue with the flag set gives "Blue (selected)"; with the flag unset
        // it gives "Blue".
        J0.r_2.d(semanticsReceiver, this.filter.label + (this.state ? " (selected)" : ""));
        return I5.B_2.a;
    }
}
