// Stand-in for Compose foundation's BoxMeasurePolicy; layout is not done, so it only records its alignment.
package androidx.compose.foundation.layout;

public class BoxMeasurePolicy implements measure.MeasureRules {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
