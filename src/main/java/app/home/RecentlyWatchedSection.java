/*
 * Emits the "Recently watched channels" section as one list item. It checks each of its five
 * inputs against the composer's record and keeps one RecentChannelsShelf in the composer's slot.
 * The shelf is rebuilt only when the channels list, view model, selection state, timestamp or
 * select callback changed. The shelf then becomes the body of FontResolver.LabeledText.
 */
package app.home;

import app.ui.FontResolver;

import java.util.List;

public final class RecentlyWatchedSection implements X5.f_2 {
    public final List channels;
    public final HomeViewModel onChannelClick;
    public final R.X_2 selectedState;
    public final long timestamp;
    public final X5.e_2 onSelect;

    public RecentlyWatchedSection(long timestamp, R.X_2 mutableState, X5.e_2 function, List list, HomeViewModel homeViewModel) {
        this.channels = list;
        this.onChannelClick = homeViewModel;
        this.selectedState = mutableState;
        this.timestamp = timestamp;
        this.onSelect = function;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        F.c_2 item = (F.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Y5.j_2.f(item, "$this$item");
        // Flag bits 17 equal to 16 mean the caller saw no change; if the composer also allows
        // skipping, the whole section is skipped.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            composer.Y(-1224400529);
            List list = this.channels;
            boolean values = composer.i(list);
            HomeViewModel onChannelClick = this.onChannelClick;
            boolean values2 = values | composer.i(onChannelClick);
            R.X_2 selectedState = this.selectedState;
            boolean values3 = values2 | composer.g(selectedState);
            // The timestamp is compared as a long, so a new time on its own rebuilds the shelf and
            // its cards receive the new value.
            boolean values4 = values3 | composer.f(this.timestamp);
            X5.e_2 onSelect = this.onSelect;
            boolean changed = values4 | composer.g(onSelect);
            Object nextSlot = composer.N();
            // An empty slot on the first pass also builds the shelf.
            if (changed || nextSlot == R.k.a) {
                nextSlot = new RecentChannelsShelf(this.timestamp, selectedState, onSelect, list, onChannelClick);
                composer.j0(nextSlot);
            }
            X5.c_2 mutableStateOf = (X5.c_2) nextSlot;
            composer.p(false);
            FontResolver.LabeledText("Recently watched channels", mutableStateOf, composer, 6);
        }
        return I5.B_2.a;
    }
}
