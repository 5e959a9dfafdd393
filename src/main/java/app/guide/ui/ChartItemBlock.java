/*
 * Holds every argument for one TvGuideComposables.ChannelRow call and repeats that call, with the
 * same values, each time render is invoked with a composer.
 */
package app.guide.ui;

import R.o_2;

import app.catalog.Channel;
import app.common.UnitValue;
import app.functions.BinaryFunction;
import app.runtime.ChangedFlags;

import java.util.List;

public final class ChartItemBlock implements BinaryFunction {
    public final Channel item;

    public final List entries;

    public final long startTime;

    public final float rate;

    public final int count;

    public final long duration;

    public final boolean enabled;

    public final long timestamp;

    public final boolean active;

    /**
     * The fields are assigned with no checks, so a null channel or list reaches ChannelRow exactly
     * as it was passed.
     */
    public ChartItemBlock(Channel channel, List list, long j, float f, int i, long j2, boolean z, long j3, boolean z2, int i2) {
        this.item = channel;
        this.entries = list;
        this.startTime = j;
        this.rate = f;
        this.count = i;
        this.duration = j2;
        this.enabled = z;
        this.timestamp = j3;
        this.active = z2;
    }

    /**
     * The second argument is only unboxed, so it must be a non-null Integer, and its value is not
     * used. ChannelRow gets the fields in declaration order, then the composer, then the result of
     * ChangedFlags.updateChangedFlags(1).
     */
    @Override
    public final Object render(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ChangedFlags.updateChangedFlags(1);
        TvGuideComposables.ChannelRow(this.item, this.entries, this.startTime, this.rate, this.count, this.duration, this.enabled, this.timestamp, this.active, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
