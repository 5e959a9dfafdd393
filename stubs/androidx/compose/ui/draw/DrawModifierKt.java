// Stand-in for Compose's Modifier.drawBehind (DrawModifierKt); nothing is drawn here, the element is only recorded.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    static final class DrawBehindElement implements androidx.compose.ui.Modifier {
        final Object onDraw;

        DrawBehindElement(Object onDraw) {
            this.onDraw = onDraw;
        }
    }

    public static androidx.compose.ui.Modifier drawBehind(d0.p_2 modifier, Object onDraw) {
        return d0.p_2.chain(modifier, new DrawBehindElement(onDraw));
    }
}
