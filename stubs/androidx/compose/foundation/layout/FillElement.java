// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize); layout is not done, it is recorded only.
package androidx.compose.foundation.layout;

public class FillElement implements androidx.compose.ui.Modifier {
    /** 0 = vertical (height), 1 = horizontal (width), 2 = both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return (direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize") + "(" + fraction + ")";
    }
}
