// Stand-in for Compose foundation's SizeKt (fillMax*, width, height, size, widthIn), under the name the minified build gave it.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);
    /** fillMaxWidth() */
    public static final FillElement d = new FillElement(1, 1f);

    private d_2() {
    }

    /** fillMaxSize() */
    public static androidx.compose.ui.Modifier a(d0.p_2 modifierIn) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(c);
    }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier b(d0.p_2 modifierIn, float fraction) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(fraction == 1f ? d : new FillElement(1, fraction));
    }

    /** height(dp) */
    public static androidx.compose.ui.Modifier c(d0.p_2 modifierIn, float height) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new SizeElement("height", Float.NaN, height, Float.NaN, height));
    }

    /** size(dp) */
    public static androidx.compose.ui.Modifier i(d0.p_2 modifierIn, float size) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new SizeElement("size", size, size, size, size));
    }

    /** width(dp) */
    public static androidx.compose.ui.Modifier l(d0.p_2 modifierIn, float width) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new SizeElement("width", width, Float.NaN, width, Float.NaN));
    }

    /** widthIn(min, max) */
    public static androidx.compose.ui.Modifier m(d0.p_2 modifierIn, float min, float max) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new SizeElement("widthIn", min, Float.NaN, max, Float.NaN));
    }
}
