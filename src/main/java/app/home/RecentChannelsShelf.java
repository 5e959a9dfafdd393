/*
 * Fills a shelf's lazy list with one entry per channel. Each entry gets a key from ItemKeyLambda
 * and a content type from ItemTypeLambda, both over the same list, plus a ChannelCardContent that
 * draws the card for its index. RecentlyWatchedSection creates this object and hands it to
 * FontResolver.LabeledText.
 */
package app.home;

import app.player.image.DatabaseQuery;
import lists.ItemTypeLambda;
import items.ItemKeyLambda;

import java.util.List;

public final class RecentChannelsShelf implements X5.c_2 {
    public final List channels;
    public final HomeViewModel onChannelClick;
    public final long timestamp;
    public final X5.e_2 onSelect;
    public final R.X_2 selectedState;

    public RecentChannelsShelf(long timestamp, R.X_2 mutableState, X5.e_2 function, List list, HomeViewModel homeViewModel) {
        this.channels = list;
        this.onChannelClick = homeViewModel;
        this.timestamp = timestamp;
        this.onSelect = function;
        this.selectedState = mutableState;
    }

    @Override
    public final Object a(Object receiver) {
        F.i_2 lazyListScope = (F.i_2) receiver;
        Y5.j_2.f(lazyListScope, "$this$Shelf");
        DatabaseQuery databaseQuery = new DatabaseQuery(28);
        List list = this.channels;
        // The count, key lambda, type lambda and ChannelCardContent all read the same list. Each
        // index from 0 to size minus 1 therefore maps to the same channel in all four.
        lazyListScope.n(list.size(), new ItemKeyLambda(4, databaseQuery, list), new ItemTypeLambda(6, list), new Z.e_2(-632812321, new ChannelCardContent(this.timestamp, this.selectedState, this.onSelect, list, this.onChannelClick), true));
        return I5.B_2.a;
    }
}
