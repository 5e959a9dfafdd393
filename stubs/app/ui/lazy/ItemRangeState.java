// Stand-in for Compose foundation's LazyListState, under an invented name; the thing itself is F.C_2.
package app.ui.lazy;

import java.util.ArrayList;
import java.util.List;

public interface ItemRangeState {
    /** LazyListLayoutInfo: the items the list shows. */
    final class LayoutInfo {
        public final List<ItemRange> ranges;
        public final int totalItemsCount;

        public LayoutInfo(List<ItemRange> ranges, int totalItemsCount) {
            this.ranges = new ArrayList<>(ranges);
            this.totalItemsCount = totalItemsCount;
        }

        public List<ItemRange> getVisibleItemsInfo() {
            return ranges;
        }
    }

    /** layoutInfo */
    LayoutInfo getState();
}
