/*
 * Body of a shelf section. It registers one lazy-row entry per element of items. A
 * ChannelKeySelector built from the shelf title feeds the per-item key lambda, a content-type
 * lambda reads the same list, and ShelfItemRow renders each entry with the given options, content
 * callback and spacing.
 */
package app.home;

import app.keys.ChannelKeySelector;
import items.ItemKeyLambda;
import lists.ItemTypeLambda;
import java.util.List;

public final class ShelfContent implements X5.Function1 {
    public final List items;
    public final String title;
    public final J5.a_2 options;
    public final X5.Function1 itemContent;
    public final float spacing;

    public ShelfContent(List items, String title, J5.a_2 options, X5.Function1 itemContent, float spacing) {
        this.items = items;
        this.title = title;
        this.options = options;
        this.itemContent = itemContent;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object receiver) {
        F.i_2 scope = (F.i_2) receiver;
        Y5.Intrinsics.checkNotNullParameter(scope, "$this$Shelf");
        String title = this.title;
        ChannelKeySelector keyOf = new ChannelKeySelector(9, title);
        List list = this.items;
        // The size is read once here, so the number of entries registered with the scope is fixed
        // at this call. The key, type and row lambdas keep a reference to the same list.
        int size = list.size();
        ItemKeyLambda keys = new ItemKeyLambda(6, keyOf, list);
        ItemTypeLambda contentTypes = new ItemTypeLambda(7, list);
        X5.Function1 itemContent = this.itemContent;
        float spacing = this.spacing;
        J5.a_2 options = this.options;
        ShelfItemRow itemRow = new ShelfItemRow(list, options, itemContent, spacing);
        // The entry count and the three lambdas must describe the same list. Otherwise keys or
        // rows could be requested for indices that no longer exist.
        scope.n(size, keys, contentTypes, new Z.e_2(-632812321, itemRow, true));
        return I5.Unit.INSTANCE;
    }
}
