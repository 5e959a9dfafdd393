// Stand-in for Compose foundation's ColumnMeasurePolicy, under a second invented name; the thing itself is D.w_2.
package layout;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(D.b_2 arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
