/*
 * Holds every argument of one TitledButton call so that call can be run again. k takes the
 * composer and a changed value, then passes the stored arguments back to
 * ButtonComponents.TitledButton.
 */
package app.ui.settings;

/**
 * Restart lambda of ButtonComponents.TitledButton: replays the call with the stored arguments.
 */
public final class TitledButtonRestarter implements X5.e_2 {
    public final String title;
    public final X5.a_2 onClick;
    public final d0.p_2 modifier;
    public final String tag;
    public final q0.e_2 icon;
    public final Z.e_2 description;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledButtonRestarter(String title, X5.a_2 onClick, d0.p_2 modifier, String tag, q0.e_2 icon, Z.e_2 description, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tag = tag;
        this.icon = icon;
        this.description = description;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before R.b_2.A, and defaultFlags are passed as they
        // were stored.
        ButtonComponents.TitledButton(this.title, this.onClick, this.modifier, this.tag, this.icon, this.description, composer, R.b_2.A(this.changedFlags | 1), this.defaultFlags);
        return I5.B_2.a;
    }
}
