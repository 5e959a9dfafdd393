package app.handlers;

import java.util.List;

/**
 * Lazy-list content types by position, chosen by id. Ids 9, 11 and 12 are items(list)'s default: every row of
 * the list has the same (null) content type.
 */
public final class ItemContentType implements X5.c_2 {
    public final int id;
    public final List items;

    public ItemContentType(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        switch (this.id) {
            case 9:
            case 11:
            case 12:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemContentType " + this.id);
        }
    }
}
