/*
 * Stores two time offsets, a scale and an index, and redraws one of two guide composables on each
 * render. Kind 0 draws TimeHeader and every other kind draws NowIndicator, each with the same
 * argument order.
 */
package app.guide.ui;

import R.o_2;

import app.common.UnitValue;
import app.functions.BinaryFunction;
import app.runtime.ChangedFlags;

public final class SliderBlock implements BinaryFunction {
    public final int kind;

    public final long startOffset;

    public final long endOffset;

    public final float scale;

    public final int index;

    /**
     * kind comes from the last argument.
     */
    public SliderBlock(long j, long j2, float f, int i, int i2, int i3) {
        this.kind = i3;
        this.startOffset = j;
        this.endOffset = j2;
        this.scale = f;
        this.index = i;
    }

    /**
     * This shorter constructor always sets kind 0, so it always redraws TimeHeader. Its argument
     * order is startOffset, scale, index, endOffset.
     */
    public SliderBlock(long j, float f, int i, long j2, int i2) {
        this.kind = 0;
        this.startOffset = j;
        this.scale = f;
        this.index = i;
        this.endOffset = j2;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                // The composables take scale, index and the flags before the two offsets, which is
                // not the order of the fields.
                TvGuideComposables.TimeHeader(this.scale, this.index, changedFlags, this.startOffset, this.endOffset, composer);
                return UnitValue.INSTANCE;
            // Kind 1 and the default branch make the identical NowIndicator call.
            case 1:
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ChangedFlags.updateChangedFlags(1);
                TvGuideComposables.NowIndicator(this.scale, this.index, changedFlags2, this.startOffset, this.endOffset, composer2);
                return UnitValue.INSTANCE;
            default:
                o_2 composer3 = (o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ChangedFlags.updateChangedFlags(1);
                TvGuideComposables.NowIndicator(this.scale, this.index, changedFlags3, this.startOffset, this.endOffset, composer3);
                return UnitValue.INSTANCE;
        }
    }
}
