// Stand-in for Compose foundation's BackgroundElement (background colour or brush and shape); drawing is not done, it is recorded only.
package androidx.compose.foundation;

public class BackgroundElement implements androidx.compose.ui.Modifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush : Long.toHexString(color)) + ", " + shape + ")";
    }
}
