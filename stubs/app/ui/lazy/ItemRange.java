// Stand-in for Compose foundation's LazyListItemInfo (index, offset, size of a shown item), under an invented name.
package app.ui.lazy;

public class ItemRange {
    public final int index;
    public final Object key;
    /** offset in px; layout is not done, so items stand one unit apart */
    public final float start;
    public final float size;

    public ItemRange(int index, Object key, float start, float size) {
        this.index = index;
        this.key = key;
        this.start = start;
        this.size = size;
    }

    public final int getIndex() {
        return index;
    }

    public final int getOffset() {
        return (int) start;
    }

    public final int getSize() {
        return (int) size;
    }
}
