// Stand-in for Compose foundation's PaddingKt, OffsetKt and AspectRatioKt (padding, PaddingValues, offset, aspectRatio), under the name the minified build gave it.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 = horizontal, bit 2 = vertical. */
    public static D.Q a(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new D.Q(h, 0f, h, 0f);
    }

    /** PaddingValues(start, top, end, bottom) with defaults; only start and bottom are passed. */
    public static layout.PaddingValues b(float start, float bottom, int mask) {
        return new layout.PaddingValues((mask & 1) != 0 ? 0f : start, 0f, 0f, bottom);
    }

    /** aspectRatio(ratio) */
    public static androidx.compose.ui.Modifier c(d0.p_2 modifierIn, float ratio) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new SizeElement("aspectRatio", ratio, ratio, ratio, ratio));
    }

    /** offset(x) */
    public static androidx.compose.ui.Modifier f(d0.p_2 modifierIn, float x) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new PaddingElement("offset", x, 0f, 0f, 0f));
    }

    /** padding(paddingValues) */
    public static androidx.compose.ui.Modifier g(d0.p_2 modifierIn, D.Q values) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new PaddingElement("padding", values.a, values.b, values.c, values.d));
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier h(d0.p_2 modifierIn, float all) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new PaddingElement("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier i(d0.p_2 modifierIn, float horizontal, float vertical) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new PaddingElement("padding", horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, bit 2 = vertical. */
    public static androidx.compose.ui.Modifier j(d0.p_2 modifierIn, float horizontal, float vertical, int mask) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return i(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static androidx.compose.ui.Modifier k(d0.p_2 modifierIn, float start, float top, float end, float bottom) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return modifier.c(new PaddingElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8. */
    public static androidx.compose.ui.Modifier l(d0.p_2 modifierIn, float start, float top, float end, float bottom, int mask) {
        d0.p_2 modifier = (d0.p_2) modifierIn;
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
