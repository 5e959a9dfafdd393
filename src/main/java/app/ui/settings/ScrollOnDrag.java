package app.ui.settings;

import app.ui.lazy.ItemRange;
import app.ui.lazy.ItemRangeState;

import java.util.Iterator;
import java.util.List;

/**
 * Long-press handler of the guide grid (the second gesture callback of its tap detector): the
 * channel row under the pointer becomes the focused row, as a tap does, without opening anything.
 * Rows are hit-tested on y, the float in the low 32 bits of the packed offset.
 */
public final class ScrollOnDrag implements X5.c_2 {
    public final ItemRangeState pager;
    public final List items;
    public final R.c0_2 focusedIndex;

    public ScrollOnDrag(ItemRangeState pager, List items, R.c0_2 focusedIndex) {
        this.pager = pager;
        this.items = items;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object a(Object obj) {
        float y = Float.intBitsToFloat((int) (((app.ui.geometry.PackedOffset) obj).packed & 4294967295L));
        Iterator it = this.pager.getState().ranges.iterator();
        while (it.hasNext()) {
            ItemRange range = (ItemRange) it.next();
            if (y >= range.start && y < range.start + range.size) {
                if (range.index < this.items.size()) {
                    this.focusedIndex.h(range.index);
                }
                break;
            }
        }
        return I5.B_2.a;
    }
}
