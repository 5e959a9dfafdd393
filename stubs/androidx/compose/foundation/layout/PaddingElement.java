// Stand-in for Compose foundation's PaddingElement / PaddingValuesElement / OffsetElement; layout is not done, it is recorded only.
package androidx.compose.foundation.layout;

public class PaddingElement implements androidx.compose.ui.Modifier {
    public final String name;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(String name, float start, float top, float end, float bottom) {
        this.name = name;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return name + "(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
