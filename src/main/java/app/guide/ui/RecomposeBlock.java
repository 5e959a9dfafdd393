/*
 * Redraws TvGuideScreen with the stored content, block and list state each time render runs.
 */
package app.guide.ui;

import R.o_2;

import app.common.UnitValue;
import app.functions.BinaryFunction;
import app.runtime.ChangedFlags;

public final class RecomposeBlock implements BinaryFunction {
    public final int kind;

    public final X5.e_2 content;

    public final X5.a_2 block;

    public final ListState state;

    /**
     * kind comes from the last int argument.
     */
    public RecomposeBlock(X5.e_2 binaryFunction, X5.a_2 actionFunction, ListState listState, int i, int i2) {
        this.kind = i2;
        this.content = binaryFunction;
        this.block = actionFunction;
        this.state = listState;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        int i = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        // Both cases make the same TvGuideScreen call with ChangedFlags.updateChangedFlags(1), so
        // kind does not change what is drawn. The Integer argument is only unboxed and must not be
        // null.
        switch (i) {
            case 0:
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                TvGuideComposables.TvGuideScreen(this.content, this.block, this.state, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                int changedFlags2 = ChangedFlags.updateChangedFlags(1);
                TvGuideComposables.TvGuideScreen(this.content, this.block, this.state, composer, changedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
