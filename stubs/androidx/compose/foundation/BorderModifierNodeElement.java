// Stand-in for Compose foundation's BorderModifierNodeElement (border width, brush, shape); drawing is not done, it is recorded only.
package androidx.compose.foundation;

public class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
