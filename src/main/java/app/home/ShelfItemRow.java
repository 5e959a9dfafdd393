/*
 * Composes one card per call to o. The index picks the VodItem, and onClick and onLongClick wrap
 * itemContent and options around that item. The card body emits an Image node with the poster URL,
 * with the item name as its description, and then the name text. The card's width comes from
 * cardWidth through the modifier, and app.screens.J_2.a receives the click, modifier, long click
 * and body.
 */
package app.home;

import app.catalog.VodItem;
import app.theme.AppPalette;
import app.theme.AppTheme;

import java.util.List;

/**
 * One VOD card of a home shelf (item index of items): the poster and the name, cardWidth wide. A
 * click hands the item to itemContent; a long click to options.
 */
public final class ShelfItemRow implements X5.g_2 {
    public final List items;
    public final J5.a_2 options;
    public final X5.Function1 itemContent;
    public final float cardWidth;

    public ShelfItemRow(List items, J5.a_2 options, X5.Function1 itemContent, float cardWidth) {
        this.items = items;
        this.options = options;
        this.itemContent = itemContent;
        this.cardWidth = cardWidth;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The index must lie within items; an index past the end throws from List.get.
        VodItem item = (VodItem) this.items.get(((Number) indexArg).intValue());
        X5.Function1 itemContent = this.itemContent;
        J5.a_2 options = this.options;
        X5.a_2 onClick = () -> itemContent.invoke(item);
        // With options null there is no long-click handler; ContinueWatchingShelf passes null
        // here, so its cards react only to a click.
        X5.a_2 onLongClick = options == null ? null : () -> options.invoke(item);
        M0.L_2 nameStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
        long color = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurface;
        d0.p_2 modifier = androidx.compose.foundation.layout.d_2.l(d0.m_2.a, this.cardWidth);
        Object content = (X5.f_2) (boxScope, c, changed) -> {
            node.UiNode poster = ((R.o_2) c).emit("Image", d0.m_2.a, null);
            // The poster node takes the item's own poster and name, so each card shows the item
            // chosen by its index.
            poster.imageUrl = item.poster;
            poster.contentDescription = item.name;
            app.screens.X_2.b(item.name, null, color, 0L, 0L, null, 0L, 2, false, 2, 0, null, nameStyle, (R.o_2) c, 0, 0, 65530);
            return I5.B_2.a;
        };
        app.screens.J_2.a(onClick, modifier, onLongClick, true, 0f, null, null, null, null, null, content, composer, 0, 0);
        return I5.B_2.a;
    }
}
