/*
 * Renders one lazy-list item that holds a titled shelf. g unpacks the item scope, composer and
 * flags and, unless the step is skipped, builds the shelf's content lambda and hands it to
 * LabeledText. The content lambda registers one entry per favourite, with a key lambda, a
 * content-type lambda and a card builder. Each card is a ProgramRepositoryCompanion for the
 * channel at that index, given the row's time and guide state and the favourites filter.
 */
package app.home;

import app.player.image.DatabaseQuery;
import app.ui.FontResolver;
import items.ItemKeyLambda;
import lists.ItemTypeLambda;

import java.util.ArrayList;

/**
 * The "Favourite channels" row: one channel card per favourite (keyed "f" + id), each showing what
 * is on now from the guide state. A click opens the channel among the favourites.
 */
public final class FavoriteChannelsRow implements X5.f_2 {
    public final long time;
    public final R.X_2 guideState;
    public final X5.e_2 onSelect;
    public final ArrayList channels;

    public FavoriteChannelsRow(long time, R.X_2 guideState, X5.e_2 onSelect, ArrayList channels) {
        this.time = time;
        this.guideState = guideState;
        this.onSelect = onSelect;
        this.channels = channels;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        F.c_2 item = (F.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Y5.j_2.f(item, "$this$item");
        // When the flag bits under mask 17 equal 16 and composer.D() holds, the row is not
        // composed again and composer.T() is called instead.
        if ((flags & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            ArrayList list = this.channels;
            long time = this.time;
            R.X_2 guideState = this.guideState;
            X5.e_2 onSelect = this.onSelect;
            X5.c_2 content = receiver -> {
                F.i_2 shelf = (F.i_2) receiver;
                // The entry count is read from the list when the lambda runs; an empty favourites
                // list still gives the titled row, only with no cards.
                shelf.n(list.size(), new ItemKeyLambda(26, new DatabaseQuery(26), list), new ItemTypeLambda(26, list),
                        new Z.e_2(-632812321, (X5.g_2) (itemScope, index, c, changed) ->
                                new ProgramRepositoryCompanion((app.catalog.Channel) list.get(((Number) index).intValue()), time, onSelect, guideState, app.catalog.FavoritesFilter.instance).k(c, changed), true));
                return I5.B_2.a;
            };
            FontResolver.LabeledText("Favourite channels", content, composer, 6);
        }
        return I5.B_2.a;
    }
}
