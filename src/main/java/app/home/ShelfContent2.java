/*
 * Fills a shelf with one item per entry. It converts the current items value once through
 * J5.p_2.a0, then passes its size, a key lambda, a content-type lambda and a ShelfItemContent2
 * renderer to shelf.n.
 */
package app.home;

import java.util.List;

import items.ItemKeyLambda;
import app.player.image.DatabaseQuery;
import lists.ItemTypeLambda;

public final class ShelfContent2 implements X5.c_2 {
    public final R.X_2 items;
    public final long time;
    public final X5.e_2 onSelect;

    public ShelfContent2(R.X_2 items, long time, X5.e_2 onSelect) {
        this.items = items;
        this.time = time;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object o) {
        F.i_2 shelf = (F.i_2) o;
        Y5.j_2.f(shelf, "$this$Shelf");
        // The key, type and content lambdas all receive this same entries object, so an index
        // coming from shelf.n refers to the same element in each of them.
        List entries = J5.p_2.a0((List) this.items.getValue());
        DatabaseQuery query = new DatabaseQuery(25);
        int size = entries.size();
        ItemKeyLambda keys = new ItemKeyLambda(1, query, entries);
        ItemTypeLambda contentTypes = new ItemTypeLambda(4, entries);
        ShelfItemContent2 itemContent = new ShelfItemContent2(entries, this.time, this.onSelect);
        shelf.n(size, keys, contentTypes, new Z.e_2(-632812321, itemContent, true));
        return I5.B_2.a;
    }
}
