package app.home;

import app.keys.ChannelKeySelector;
import items.ItemKeyLambda;
import lists.ItemTypeLambda;

import java.util.List;

/**
 * The row of the "Continue watching" shelf: one VOD card per item of the state's list (the view
 * model's continueWatching), opened through onClick.
 */
public final class ContinueWatchingShelf implements X5.c_2 {
    public final R.X_2 state;
    public final HomeViewModel viewModel;
    public final float cardWidth;
    public final X5.c_2 onClick;

    public ContinueWatchingShelf(R.X_2 state, HomeViewModel viewModel, float cardWidth, X5.c_2 onClick) {
        this.state = state;
        this.viewModel = viewModel;
        this.cardWidth = cardWidth;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object receiver) {
        F.i_2 shelf = (F.i_2) receiver;
        Y5.j_2.f(shelf, "$this$Shelf");
        List list = (List) this.state.getValue();
        X5.c_2 onClick = this.onClick;
        shelf.n(list.size(), new ItemKeyLambda(27, new ChannelKeySelector(9, "continue"), list), new ItemTypeLambda(27, list),
                new Z.e_2(-632812321, new ShelfItemRow(list, null, onClick::a, this.cardWidth), true));
        return I5.B_2.a;
    }
}
