/*
 * Turns a tap position into a row and a time. It finds the visible row range that contains the
 * tap, passes that row's index to timeState, and converts the horizontal offset past the channel
 * column into a time counted from start. The tap then selects the channel directly. The exception
 * is a program found at that time that is not on air now: in that case a dialog value goes into
 * dialogState.
 */
package app.guide.ui;

import R.X_2;
import R.c0_2;
import R.d0_2;

import Y0.c_2;

import app.catalog.Channel;
import app.catalog.Program;
import app.common.UnitValue;
import app.functions.EventCallback;
import app.ui.geometry.PackedOffset;
import app.ui.lazy.ItemRange;
import app.ui.lazy.ItemRangeState;
import app.util.ListAccess;

import java.util.Iterator;
import java.util.List;

public final class TapHandler implements EventCallback {
    public final ItemRangeState pager;

    public final List items;

    public final c_2 density;

    public final float slop;

    public final X5.c_2 onSelect;

    public final c0_2 timeState;

    public final d0_2 start;

    public final d0_2 end;

    public final X_2 selected;

    public final X_2 dialogState;

    public TapHandler(float f, ItemRangeState itemRangeState, X_2 mutableState, X_2 mutableState2, c0_2 mutableIntState, d0_2 mutableLongState, d0_2 mutableLongState2, X5.c_2 eventCallback, c_2 density, List list) {
        this.pager = itemRangeState;
        this.items = list;
        this.density = density;
        this.slop = f;
        this.onSelect = eventCallback;
        this.timeState = mutableIntState;
        this.start = mutableLongState;
        this.end = mutableLongState2;
        this.selected = mutableState;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object onEvent(Object obj) {
        ItemRange itemRange;
        ItemRange itemRange2;
        PackedOffset packedOffset = (PackedOffset) obj;
        // Rows are matched on the coordinate held in the low 32 bits of the packed offset, read
        // back as a float. Each range covers [start, start + size), so a tap exactly on a boundary
        // belongs to the next row, and the first matching range wins.
        Iterator it = this.pager.getState().ranges.iterator();
        while (true) {
            if (!it.hasNext()) {
                itemRange = null;
                break;
            }
            Object next = it.next();
            ItemRange itemRange3 = (ItemRange) next;
            if (Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)) >= itemRange3.start && Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L)) < itemRange3.start + itemRange3.size) {
                itemRange = itemRange3;
                break;
            }
        }
        ItemRange itemRange4 = itemRange;
        // A tap outside every range, or on a row index with no channel in items, does nothing.
        if (itemRange4 != null && (itemRange2 = itemRange4) != null) {
            List list = this.items;
            int i = itemRange2.index;
            Channel item = (Channel) ListAccess.getOrNull(i, list);
            if (item == null) {
                return UnitValue.INSTANCE;
            }
            float f = TvGuideComposables.dpPerMinute;
            this.timeState.h(i);
            // Horizontal tap position in dp past the channel column
            float density = ((Float.intBitsToFloat((int) (packedOffset.packed >> 32)) / this.density.c()) - this.slop) - 4.0f;
            // A negative value means the tap fell within the channel column or the 4 dp after it,
            // and that selects the channel without looking at programs.
            if (density < 0.0f) {
                this.onSelect.a(item);
            } else {
                // Example: a tap at 300 with density.c() of 2 and slop 100 gives 150 - 100 - 4 =
                // 46 dp. If dpPerMinute were 2, that is 23 minutes, so value is start + 1380000
                // ms.
                long value = this.start.g() + ((long) ((density / TvGuideComposables.dpPerMinute) * 60000L));
                this.end.h(value);
                Program par = ReminderGuideContent.programAt(this.items, this.selected, i, value);
                // The program lookup uses selected and the tapped row. No program, or one on air
                // at System.currentTimeMillis(), selects the channel.
                if (par == null || par.isOnAir(System.currentTimeMillis())) {
                    this.onSelect.a(item);
                } else {
                    this.dialogState.setValue(new I5.k(item, par));
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
