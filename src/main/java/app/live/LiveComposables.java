package app.live;

import app.tv.LiveItem;
import app.ui.settings.ButtonComponents;

/**
 * Parts of the live channels screen. LiveItemRow's restart lambda is app.home.DispatchLambda
 * kind 3.
 */
public final class LiveComposables {
    private LiveComposables() {
    }

    /**
     * The live channels screen (restart lambda: app.home.ActionLambda kinds 0 and 1): the channel
     * groups (All, Favourites, Recent, then each group of the catalog, with their counts) and the
     * channels of the chosen one (the view model's categoryState) with what is on now. A channel
     * opens through onChannel (channel, filter); the back press runs onDismiss; with no channels
     * at all it offers onRetry. onSelect and onLongPress are not used by this screen.
     */
    public static void LiveScreen(X5.e_2 onChannel, X5.c_2 onSelect, X5.a_2 onDismiss, X5.a_2 onLongPress, X5.a_2 onRetry, app.home.HomeViewModel2 vm, R.o_2 composer, int changed) {
        composer.Y(-1410572395);
        runtime.SnapshotMutableState catalogState = w3.L_2.l(vm.catalog, composer);
        runtime.SnapshotMutableState categoryState = w3.L_2.l(vm.categoryState, composer);
        runtime.SnapshotMutableState guideState = w3.L_2.l(vm.epgState, composer);
        w3.L_2.a(true, onDismiss, composer, 0, 0);
        app.catalog.ChannelCatalog catalog = (app.catalog.ChannelCatalog) catalogState.getValue();
        if (catalog == null || catalog.all.isEmpty()) {
            ButtonComponents.TextButton("Retry", onRetry, null, null, false, false, composer, 6, 60);
        } else {
            java.util.ArrayList items = new java.util.ArrayList();
            items.add(new LiveItem(app.catalog.AllFilter.instance.label(), catalog.all.size(), app.catalog.AllFilter.instance));
            items.add(new LiveItem(app.catalog.FavoritesFilter.instance.label(), catalog.favorites.size(), app.catalog.FavoritesFilter.instance));
            items.add(new LiveItem(app.catalog.RecentFilter.instance.label(), catalog.recents.size(), app.catalog.RecentFilter.instance));
            for (Object group : catalog.groups) {
                Integer count = (Integer) catalog.groupCounts.get(group);
                items.add(new LiveItem((String) group, count != null ? count.intValue() : 0, new app.catalog.NamedFilter((String) group)));
            }
            app.catalog.ChannelFilter filter = (app.catalog.ChannelFilter) categoryState.getValue();
            java.util.List channels = catalog.channelsFor(filter);
            long now = System.currentTimeMillis();
            composer.emit("Row", d0.m_2.a, () -> {
                composer.emit("Column", d0.m_2.a, () -> {
                    for (Object item : items) {
                        // Choosing a group shows its channels.
                        LiveItemRow((LiveItem) item, chosen -> {
                            vm.categoryState.setValue(((LiveItem) chosen).filter);
                            return I5.B_2.a;
                        }, composer, 0);
                    }
                });
                I4.f_2.b(null, null, null, null, null, null, false, null,
                        new app.home.ShelfBuilder(channels, now, onChannel, filter.key(), categoryState, vm, guideState), composer, 0, 0);
            });
        }
        composer.p(false);
    }

    /** A channel-group entry as a focusable button: its label and channel count; a click hands the item to onSelect. */
    public static void LiveItemRow(LiveItem item, X5.c_2 onSelect, R.o_2 composer, int changed) {
        ButtonComponents.TextButton(item.label + " (" + item.count + ")", () -> onSelect.a(item), null, null, false, false, composer, 6, 60);
    }
}
