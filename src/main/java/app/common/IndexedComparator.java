package app.common;

import app.catalog.Channel;

import java.util.Comparator;

/**
 * R8-merged comparators, the kind picks one. 9 orders favourite channels by their favoriteOrder,
 * the position they were added in (ChannelListBuilder).
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 9:
                return Integer.compare(((Channel) a).favoriteOrder, ((Channel) b).favoriteOrder);
            default:
                throw new IllegalStateException("IndexedComparator: no comparator " + this.kind);
        }
    }
}
