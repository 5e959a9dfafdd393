// Stand-in for Compose foundation's BackgroundKt and FocusableKt (background, focusable), under the name the minified build gave it.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape, alpha) with defaults: mask bit 2 = shape (RectangleShape). */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifierIn, Object brush, Object shape, int mask) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new BackgroundElement(0L, brush, (mask & 2) != 0 ? null : shape));
    }

    /** background(color, shape) */
    public static androidx.compose.ui.Modifier b(d0.p_2 modifierIn, long color, Object shape) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new BackgroundElement(color, null, shape));
    }

    /** focusable(enabled, interactionSource) with defaults: mask bit 1 = enabled (true). */
    public static androidx.compose.ui.Modifier f(d0.p_2 modifierIn, Object interactionSource, int mask) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new FocusableElement(true));
    }
}
