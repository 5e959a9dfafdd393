/*
 * Keeps the label, action, modifier, icon and two flags for ButtonComponents.TextButton and
 * replays that call each time k is invoked with a composer.
 */
package app.ui.settings;

public final class LabelledButton implements X5.e_2 {
    public final String label;

    public final X5.a_2 onClick;

    public final d0.p_2 modifier;

    public final q0.e_2 icon;

    public final boolean enabled;

    public final boolean outlined;

    public final int changedFlags;

    public final int defaultFlags;

    public LabelledButton(String label, X5.a_2 onClick, d0.p_2 modifier, q0.e_2 icon, boolean enabled, boolean outlined, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.outlined = outlined;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // changedFlags gets bit 0 set and goes through R.b_2.A; defaultFlags is passed as stored.
        ButtonComponents.TextButton(this.label, this.onClick, this.modifier, this.icon, this.enabled, this.outlined, composer, R.b_2.A(this.changedFlags | 1), this.defaultFlags);
        return I5.B_2.a;
    }
}
