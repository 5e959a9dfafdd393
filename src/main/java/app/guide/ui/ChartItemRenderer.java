/*
 * Draws one row of a lazy channel list. For the row index it receives, it looks up the Channel,
 * takes that channel's entries out of the selection map and calls TvGuideComposables.ChannelRow
 * with the stored time values. The highlight flag is built from shared state: it is true only for
 * the row whose index equals timeState.g(), and only while enabled holds true.
 */
package app.guide.ui;

import F.c_2;

import R.X_2;
import R.c0_2;
import R.o_2;

import app.catalog.Channel;
import app.common.UnitValue;
import app.functions.ItemRenderer;
import app.runtime.CheckingState;
import app.support.FunctionLambda;

import java.util.List;
import java.util.Map;

public final class ChartItemRenderer extends FunctionLambda implements ItemRenderer {
    public final List items;

    public final long startTime;

    public final int count;

    public final long rate;

    public final long duration;

    public final X_2 selection;

    public final CheckingState valueMap;

    public final X_2 enabled;

    public final c0_2 timeState;

    public ChartItemRenderer(List list, long j, int i, long j2, long j3, X_2 mutableState, CheckingState checkingState, X_2 mutableState2, c0_2 mutableIntState) {
        super(4);
        this.items = list;
        this.startTime = j;
        this.count = i;
        this.rate = j2;
        this.duration = j3;
        this.selection = mutableState;
        this.valueMap = checkingState;
        this.enabled = mutableState2;
        this.timeState = mutableIntState;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        c_2 lazyItemScope = (c_2) obj;
        int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 covers the flag bits for the scope argument. When the caller left them unset, 4
        // or 2 is added depending on composer.g(lazyItemScope). Mask 48 works the same way for the
        // index, adding 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.e(intValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. The second argument is false only for the value 146.
        // Example: an incoming 0 with both checks false gives i = 18, and 18 & 147 = 18, so true
        // is passed.
        if (!composer.Q(i & 1, (i & 147) != 146)) {
            composer.T();
        } else {
            // List.get throws if the index lies outside items.
            Channel item = (Channel) this.items.get(intValue);
            composer.Y(255427156);
            float f = TvGuideComposables.dpPerMinute;
            // Map.get yields null when the map has no key item.id, and that null is passed as the
            // entries. By position, rate fills the slot that ChartItemBlock fills with duration,
            // and duration fills the timestamp slot.
            TvGuideComposables.ChannelRow(item, (List) ((Map) this.selection.getValue()).get(item.id), this.startTime, ((Number) this.valueMap.getValue()).floatValue(), this.count, this.rate, ((Boolean) this.enabled.getValue()).booleanValue() && intValue == this.timeState.g(), this.duration, false, composer, 0);
            composer.p(false);
        }
        return UnitValue.INSTANCE;
    }
}
