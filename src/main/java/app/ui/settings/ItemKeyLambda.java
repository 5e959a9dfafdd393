package app.ui.settings;

import java.util.List;

/**
 * Content-type lambdas of lazy lists, by kind. Kind 2 is the guide's channel rows
 * (items(channels, key = { it.id })): every row has the default content type, null.
 */
public final class ItemKeyLambda implements X5.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        switch (this.kind) {
            case 2:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("ItemKeyLambda " + this.kind);
        }
    }
}
