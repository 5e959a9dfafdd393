package app.lists;

import java.util.List;

/**
 * Lazy-list item keys by position, chosen by id. Id 11 hands the item at the index of the list to
 * its key selector (items(list, key = selector)); id 27 does the same for the episode row, ids 20 and 21 for the settings playlist and reminder rows.
 */
public final class ItemKeyFactory implements X5.c_2 {
    public final int id;
    public final X5.c_2 selector;
    public final List items;

    public ItemKeyFactory(int id, X5.c_2 selector, List items) {
        this.id = id;
        this.selector = selector;
        this.items = items;
    }

    /** Ids without captured values (id 6: the guide's channel-row key, the channel's id). */
    public ItemKeyFactory(int id, byte unused) {
        this(id, null, null);
    }

    @Override
    public final Object a(Object index) {
        switch (this.id) {
            case 11:
            case 20:
            case 21:
            case 27:
                return this.selector.a(this.items.get(((Number) index).intValue()));
            case 6:
                return ((app.catalog.Channel) index).id;
            default:
                throw new IllegalStateException("ItemKeyFactory " + this.id);
        }
    }
}
