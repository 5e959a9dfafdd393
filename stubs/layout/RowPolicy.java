// Stand-in for Compose foundation's RowMeasurePolicy, under a second invented name; the thing itself is D.X_2.
package layout;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(D.b_2 arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
