/*
 * Lazy-list item that draws one titled home section. It remembers a ShelfContent built from the
 * items, title, options, content callback and spacing, and hands that body to HomeWidgets.section
 * under this item's key. The remembered body is only replaced when one of those five inputs
 * changes, so recompositions with unchanged inputs reuse the same lambda instance.
 */
package app.home;

import widgets.HomeWidgets;
import java.util.List;

public final class ShelfItemContent implements X5.Function3 {
    public final String key;
    public final List items;
    public final String title;
    public final J5.a_2 options;
    public final X5.Function1 content;
    public final float spacing;

    public ShelfItemContent(String key, List items, String title, J5.a_2 options, X5.Function1 content, float spacing) {
        this.key = key;
        this.items = items;
        this.title = title;
        this.options = options;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        F.c_2 scope = (F.c_2) receiver;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            composer.Y(-1224400529);
            boolean itemsChanged = composer.i(this.items);
            String title = this.title;
            // The non-short-circuit | runs every comparison call on each pass. Each input is
            // therefore checked and recorded even after an earlier one has already reported a
            // change.
            boolean anyChanged = itemsChanged | composer.g(title) | composer.g(this.options) | composer.g(this.content) | composer.d(this.spacing);
            Object remembered = composer.N();
            // A new ShelfContent is built and stored when any input changed or when the remembered
            // slot still holds the R.k.a marker.
            if (anyChanged || remembered == R.k.a) {
                J5.a_2 options = this.options;
                List items = this.items;
                X5.Function1 content = this.content;
                float spacing = this.spacing;
                ShelfContent shelfContent = new ShelfContent(items, title, options, content, spacing);
                composer.j0(shelfContent);
                remembered = shelfContent;
            }
            X5.Function1 shelfBody = (X5.Function1) remembered;
            composer.p(false);
            // The section is keyed by key, while the title only reaches ShelfContent for item
            // keys.
            HomeWidgets.section(this.key, shelfBody, composer, 0);
        }
        return I5.Unit.INSTANCE;
    }
}
