// Stand-in for Compose foundation's LayoutWeightElement (Row/Column weight); layout is not done, it is recorded only.
package androidx.compose.foundation.layout;

public class LayoutWeightElement implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
