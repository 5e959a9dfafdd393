// Stand-in for Compose foundation's SizeElement (width / height / size / widthIn) and AspectRatioElement; layout is not done, it is recorded only.
package androidx.compose.foundation.layout;

public class SizeElement implements androidx.compose.ui.Modifier {
    public final String name;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(String name, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.name = name;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public String toString() {
        return name + "(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
