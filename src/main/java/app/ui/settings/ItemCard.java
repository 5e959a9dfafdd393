/*
 * Captures every argument of ButtonComponents.Button in final fields. Each time k is called with a
 * composer, it makes that same call again with the stored values, so the button can be redrawn
 * later from this one object.
 */
package app.ui.settings;

public final class ItemCard implements X5.e_2 {
    public final X5.a_2 onClick;

    public final d0.p_2 modifier;

    public final X5.a_2 onLongClick;

    public final boolean enabled;

    public final boolean selected;

    public final J.e_2 shape;

    public final long backgroundColor;

    public final long contentColor;

    public final float elevation;

    public final Z.e_2 content;

    /**
     * Forwarded with bit 0 set through R.b_2.A, while defaultFlags is passed unchanged as the last
     * argument.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ItemCard(X5.a_2 onClick, d0.p_2 modifier, X5.a_2 onLongClick, boolean enabled, boolean selected, J.e_2 shape, long backgroundColor, long contentColor, float elevation, Z.e_2 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // Argument order must match ButtonComponents.Button exactly, because several neighbouring
        // parameters share a type and a swap would still compile.
        ButtonComponents.Button(this.onClick, this.modifier, this.onLongClick, this.enabled, this.selected, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, composer, R.b_2.A(this.changedFlags | 1), this.defaultFlags);
        return I5.B_2.a;
    }
}
