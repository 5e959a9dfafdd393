/*
 * Stores the arguments for one of two screen calls until k runs. Kind 0 comes from the constructor
 * that takes a d0.p_2 header and an app.home.HomeViewModel, and it calls FontResolver.HomeScreen.
 * Kind 1 comes from the constructor that takes X5.a_2 arguments and the settings HomeViewModel,
 * and it calls AppHelpers.PlaylistsScreen. The fields are typed broadly enough for both layouts,
 * and each branch casts header, items and state back to the types its constructor stored.
 */
package app.home;

import app.settings.AppHelpers;
import app.settings.HomeViewModel;
import app.ui.FontResolver;

public final class ChannelLambda implements X5.e_2 {
    public final int kind;
    public final X5.a_2 onItemClick;
    public final X5.c_2 channels;
    public final I5.e_2 items;
    public final Object header;
    /**
     * Typed as the common ViewModel base because the two constructors store two different
     * HomeViewModel classes here.
     */
    public final androidx.lifecycle.ViewModel state;

    public ChannelLambda(X5.e_2 items, X5.c_2 channels, X5.a_2 onItemClick, d0.p_2 header, app.home.HomeViewModel state, int i) {
        this.kind = 0;
        this.items = items;
        this.channels = channels;
        this.onItemClick = onItemClick;
        this.header = header;
        this.state = state;
    }

    public ChannelLambda(X5.a_2 onItemClick, X5.c_2 channels, X5.a_2 items, X5.a_2 header, HomeViewModel state, int i) {
        this.kind = 1;
        this.onItemClick = onItemClick;
        this.channels = channels;
        this.items = items;
        this.header = header;
        this.state = state;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed argument is not used. R.b_2.A receives the fixed value 3457 in
                    // this branch and 1 in the other.
                    int changed1 = R.b_2.A(3457);
                    d0.p_2 header = (d0.p_2) this.header;
                    app.home.HomeViewModel state = (app.home.HomeViewModel) this.state;
                    FontResolver.HomeScreen((X5.e_2) items, channels, onItemClick, header, state, composer, changed1);
                    return I5.B_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed1 = R.b_2.A(1);
                    X5.a_2 header = (X5.a_2) this.header;
                    HomeViewModel state = (HomeViewModel) this.state;
                    AppHelpers.PlaylistsScreen(onItemClick, channels, (X5.a_2) items, header, state, composer, changed1);
                    return I5.B_2.a;
                }
        }
    }
}
