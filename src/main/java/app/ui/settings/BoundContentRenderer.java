/*
 * Captures every argument of a TextFields.InputField call so that the call can be replayed later
 * as a two-argument callback. The constructor stores the values unchanged. k casts its first
 * argument to the composer and requires the second to be a non-null Integer, otherwise getClass or
 * the cast throws. It then calls InputField with the stored values in constructor order, with the
 * composer inserted before the two bit fields.
 */
package app.ui.settings;

import input.TextFields;

public final class BoundContentRenderer implements X5.e_2 {
    public final String hint;
    public final X5.a_2 onAction;
    public final X5.c_2 onClick;
    public final d0.p_2 modifier;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;
    public final int changedBits2;
    public final String title;

    /**
     * Parameters follow InputField's own order without the composer, so a new parameter has to be
     * placed at the matching position in both lists.
     */
    public BoundContentRenderer(String title, X5.c_2 onClick, String subtitle, d0.p_2 modifier, String hint, boolean enabled, int flags, boolean selected, X5.a_2 onAction, int changedBits, int changedBits2) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.flags = flags;
        this.selected = selected;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        int changedBits = this.changedBits;
        // The low bit is forced on before R.b_2.A: changedBits 6 arrives as 7, and an odd value is
        // unchanged. changedBits2 is passed through untouched.
        int changed = R.b_2.A(changedBits | 1);
        String title = this.title;
        X5.c_2 onClick = this.onClick;
        String subtitle = this.subtitle;
        d0.p_2 modifier = this.modifier;
        String hint = this.hint;
        boolean enabled = this.enabled;
        int flags = this.flags;
        boolean selected = this.selected;
        X5.a_2 onAction = this.onAction;
        int changedBits2 = this.changedBits2;
        TextFields.InputField(title, onClick, subtitle, modifier, hint, enabled, flags, selected, onAction, composer, changed, changedBits2);
        return I5.B_2.a;
    }
}
