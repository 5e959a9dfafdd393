// Stand-in for Compose foundation's LazyListState (first shown item, what is shown, scrolling to an item), under the name the minified build gave it.
package F;

import app.ui.lazy.ItemRange;
import app.ui.lazy.ItemRangeState;
import java.util.ArrayList;
import java.util.List;

public class C_2 implements ItemRangeState {
    /** How many items a lazy list composes from the first shown one (it does no layout, so it cannot measure what fits). */
    public static final int WINDOW = 40;

    private final R.c0_2 firstIndex;
    private int firstOffset;
    private LayoutInfo layoutInfo = new LayoutInfo(new ArrayList<>(), 0);

    public C_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstIndex = new R.c0_2(firstVisibleItemIndex);
        this.firstOffset = firstVisibleItemScrollOffset;
    }

    public final int getFirstVisibleItemIndex() {
        return firstIndex.g();
    }

    public final int getFirstVisibleItemScrollOffset() {
        return firstOffset;
    }

    @Override
    public final LayoutInfo getState() {
        return layoutInfo;
    }

    public final LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** scrollToItem(index, offset): a suspend function that completes at once. */
    public final Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        int total = layoutInfo.totalItemsCount;
        int target = Math.max(0, total > 0 ? Math.min(index, total - 1) : index);
        firstOffset = scrollOffset;
        if (firstIndex.g() != target) {
            firstIndex.h(target);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index, offset): no animation is done; the same as scrollToItem. */
    public final Object animateScrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToItem(index, scrollOffset, continuation);
    }

    /** Called by the lazy list after it composed items [from, from + keys.size()) of total. */
    final void shown(int from, List<Object> keys, int total) {
        List<ItemRange> ranges = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            ranges.add(new ItemRange(from + i, keys.get(i), i, 1f));
        }
        layoutInfo = new LayoutInfo(ranges, total);
    }

    /** The first index to compose for a list of total items. */
    final int windowStart(int total) {
        int first = firstIndex.g();
        return Math.max(0, Math.min(first, total - 1));
    }
}
