/*
 * Builds the home screen's lazy column each time a is called, reading the current value of each
 * state holder and adding keyed items in a fixed order. The order is: header, account notice,
 * featured entry, continue watching, recent channels, recently viewed, a sport or live-now row,
 * favorite channels, seven titled shelves, and finally an empty placeholder. Most items are added
 * only when their data is present, and that data is captured in small content objects, each
 * wrapped in a Z.e_2 with its own number. Because the values are read during the call, a state
 * change can produce a different set of items on the next call.
 */
package app.home;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.catalog.AdultFilter;
import app.catalog.Channel;
import app.catalog.ChannelCatalog;
import app.playlist2.AccountStatus;
import app.player.image.LicenseScreenSlots;
import app.rows.LiveNowRow;
import app.ui.FontResolver;

public final class HomeContent implements X5.c_2 {
    /**
     * A list state. A non-empty value adds the continue item, and an empty value is one of the
     * conditions for the placeholder.
     */
    public final R.X_2 continueWatching;
    public final X5.e_2 onSelect;
    public final X5.a_2 onPlay;
    public final X5.c_2 onClick;
    public final boolean isTablet;
    /**
     * One timestamp shared by the header and by every row that takes a time, so all items built in
     * one call receive the same value.
     */
    public final long time;
    public final Context context;
    public final float headerHeight;
    /**
     * A list of LiveNowEntry. It supplies the featured entry, filters the sport events, and backs
     * the live-now row when it holds more than one entry.
     */
    public final R.X_2 continueState;
    /**
     * A nullable ChannelCatalog. Its recents and favorites feed two rows and the placeholder
     * check.
     */
    public final R.X_2 recentChannelsState;
    /**
     * Passed to both the recently-watched row and the favorite channels row.
     */
    public final R.X_2 recentState;
    public final R.X_2 viewedState;
    public final R.X_2 sportState;
    public final R.X_2 sportChannelsState;
    /**
     * Read as an AccountStatus, not as a channel list; it drives only the account item.
     */
    public final R.X_2 favorites;
    /**
     * Holds the DashboardShelves read for six of the titled shelves.
     */
    public final R.X_2 latestState;
    public final R.X_2 myListState;
    public final HomeViewModel scope;

    public HomeContent(float headerHeight, X5.c_2 onClick, long time, R.X_2 favorites, HomeViewModel scope, R.X_2 continueState, boolean isTablet, X5.e_2 onSelect, R.X_2 continueWatching, R.X_2 recentChannelsState, R.X_2 recentState, R.X_2 viewedState, R.X_2 sportState, R.X_2 sportChannelsState, X5.a_2 onPlay, Context context, R.X_2 latestState, R.X_2 myListState) {
        this.headerHeight = headerHeight;
        this.onClick = onClick;
        this.time = time;
        this.favorites = favorites;
        this.scope = scope;
        this.continueState = continueState;
        this.isTablet = isTablet;
        this.onSelect = onSelect;
        this.continueWatching = continueWatching;
        this.recentChannelsState = recentChannelsState;
        this.recentState = recentState;
        this.viewedState = viewedState;
        this.sportState = sportState;
        this.sportChannelsState = sportChannelsState;
        this.onPlay = onPlay;
        this.context = context;
        this.latestState = latestState;
        this.myListState = myListState;
    }

    @Override
    public final Object a(Object o) {
        // Keys must be unique within the column. Each item below has its own key, except that both
        // sport branches use "sport", and the two are exclusive.
        F.i_2 lazyColumn = (F.i_2) o;
        Y5.j_2.f(lazyColumn, "$this$LazyColumn");
        long time = this.time;
        HeaderContent header = new HeaderContent(time);
        A0.e_2.p(lazyColumn, "header", new Z.e_2(-619845460, header, true), 2);
        // The account item appears only for a non-null status whose isActive is false. An active
        // status is set to null so that the next check skips it.
        AccountStatus acc = (AccountStatus) this.favorites.getValue();
        HomeViewModel scope = this.scope;
        if (acc != null) {
            if (acc.isActive()) {
                acc = null;
            }
            if (acc != null) {
                LicenseScreenSlots slots = new LicenseScreenSlots(1, acc, scope);
                A0.e_2.p(lazyColumn, "account", new Z.e_2(-1974238254, slots, true), 2);
            }
        }
        R.X_2 continueState = this.continueState;
        // J5.p_2.d0 takes one LiveNowEntry from the continueState list, or null. The featured item
        // is added only for a non-null result.
        LiveNowEntry featured = (LiveNowEntry) J5.p_2.d0((List) continueState.getValue());
        X5.e_2 onSelect = this.onSelect;
        if (featured != null) {
            boolean isTablet = this.isTablet;
            FeaturedContent featuredContent = new FeaturedContent(featured, time, isTablet, onSelect);
            A0.e_2.p(lazyColumn, "featured", new Z.e_2(-522023920, featuredContent, true), 2);
        }
        R.X_2 continueWatching = this.continueWatching;
        boolean empty = ((List) continueWatching.getValue()).isEmpty();
        float headerHeight = this.headerHeight;
        X5.c_2 onClick = this.onClick;
        if (!empty) {
            ContinueWatchingItem cw = new ContinueWatchingItem(continueWatching, scope, headerHeight, onClick);
            A0.e_2.p(lazyColumn, "continue", new Z.e_2(-396887759, cw, true), 2);
        }
        R.X_2 recentChannelsState = this.recentChannelsState;
        ChannelCatalog categorized = (ChannelCatalog) recentChannelsState.getValue();
        R.X_2 recentState = this.recentState;
        if (categorized != null) {
            List recents = categorized.recents;
            // An empty recents list is treated like a missing catalog, so no recentChannels item
            // is added.
            if (recents.isEmpty()) {
                recents = null;
            }
            if (recents != null) {
                RecentlyWatchedSection recentRow = new RecentlyWatchedSection(time, recentState, onSelect, recents, scope);
                A0.e_2.p(lazyColumn, "recentChannels", new Z.e_2(-241485401, recentRow, true), 2);
            }
        }
        R.X_2 viewedState = this.viewedState;
        List viewed = (List) viewedState.getValue();
        // g wraps scope for the viewed shelf. onClick::a binds the same click handler the titled
        // shelves receive.
        J5.a_2 g = new J5.a_2(8, scope);
        if (!viewed.isEmpty()) {
            ShelfItemContent viewedShelf = new ShelfItemContent("Recently viewed", viewed, "viewed", g, onClick::a, headerHeight);
            A0.e_2.p(lazyColumn, "viewed", new Z.e_2(85136263, viewedShelf, true), 2);
        }
        // Repeats the J5.p_2.d0 call on continueState made for the featured item, so that events
        // already shown there can be filtered out.
        LiveNowEntry liveNowEntry = (LiveNowEntry) J5.p_2.d0((List) continueState.getValue());
        Iterable sportEvents = (List) this.sportState.getValue();
        ArrayList destination = new ArrayList<>();
        // Keeps each sport event unless it has the same channel id and program start as that
        // entry; with no entry, nothing is dropped. For example, if the entry is channel 5
        // starting at 1000 and the events are (5, 1000) and (5, 2000), only (5, 2000) is kept.
        for (Object item : sportEvents) {
            SportEvent sportEvent = (SportEvent) item;
            if (liveNowEntry != null) {
                Channel channel = sportEvent.channel;
                Channel liveChannel = liveNowEntry.channel;
                // skip the event already shown as the featured live entry
                if (channel.id == liveChannel.id && sportEvent.program.start == liveNowEntry.program.start) {
                    continue;
                }
            }
            destination.add(item);
        }
        // When filtering leaves nothing, a live-now row takes the sport slot, but only if
        // continueState holds at least two entries. With zero or one entry, no sport item is
        // added.
        if (!destination.isEmpty()) {
            X5.a_2 onPlay = this.onPlay;
            Context context = this.context;
            R.X_2 sportChannelsState = this.sportChannelsState;
            // ReminderSectionContent takes its state and callbacks as runtime and functions types,
            // so the stored objects must also be instances of those types.
            ReminderSectionContent sportRow = new ReminderSectionContent(time, (runtime.MutableState) sportChannelsState, (functions.ActionFunction) onPlay, (functions.BinaryFunction) onSelect, context, destination, scope);
            A0.e_2.p(lazyColumn, "sport", new Z.e_2(-1338780646, sportRow, true), 2);
        } else if (((List) continueState.getValue()).size() > 1) {
            LiveNowRow liveNowRow = new LiveNowRow(continueState, time, onSelect);
            A0.e_2.p(lazyColumn, "sport", new Z.e_2(-2022726319, liveNowRow, true), 2);
        }
        ChannelCatalog favoritesCatalog = (ChannelCatalog) recentChannelsState.getValue();
        if (favoritesCatalog != null) {
            Iterable favoriteChannels = favoritesCatalog.favorites;
            Set adultSet = AdultFilter.adultWords;
            // Favorite channels for which AdultFilter.isAdultChannel returns true are dropped. If
            // none remain, the row is skipped, just as for an empty list.
            ArrayList nonAdult = new ArrayList<>();
            for (Object item : favoriteChannels) {
                if (!AdultFilter.isAdultChannel((Channel) item)) {
                    nonAdult.add(item);
                }
            }
            if (nonAdult.isEmpty()) {
                nonAdult = null;
            }
            if (nonAdult != null) {
                FavoriteChannelsRow favoritesRow = new FavoriteChannelsRow(time, recentState, onSelect, nonAdult);
                A0.e_2.p(lazyColumn, "favChannels", new Z.e_2(-2114698938, favoritesRow, true), 2);
            }
        }
        R.X_2 latestState = this.latestState;
        // All seven lists are handed to FontResolver.showTitledContent on every call, whatever
        // their size, each with its own key and title. latestState is read again for each one.
        FontResolver.showTitledContent(lazyColumn, "latestM", "Latest movie releases", ((DashboardShelves) latestState.getValue()).latestMovies, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "latestS", "Latest series releases", ((DashboardShelves) latestState.getValue()).latestSeries, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "newM", "Just added: movies", ((DashboardShelves) latestState.getValue()).newMovies, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "newS", "Just added: series", ((DashboardShelves) latestState.getValue()).newSeries, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "topM", "Top rated movies", ((DashboardShelves) latestState.getValue()).topMovies, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "topS", "Top rated series", ((DashboardShelves) latestState.getValue()).topSeries, headerHeight, onClick);
        FontResolver.showTitledContent(lazyColumn, "mine", "My list", (List) this.myListState.getValue(), headerHeight, onClick);
        // The placeholder is added only when every listed source is empty: continue watching,
        // viewed, live entries, new movies, new series, and the catalog's favorites and recents. A
        // null catalog or null list counts as empty.
        if (((List) continueWatching.getValue()).isEmpty() && ((List) viewedState.getValue()).isEmpty() && ((List) continueState.getValue()).isEmpty() && ((DashboardShelves) latestState.getValue()).newMovies.isEmpty() && ((DashboardShelves) latestState.getValue()).newSeries.isEmpty()) {
            ChannelCatalog catalog = (ChannelCatalog) recentChannelsState.getValue();
            Collection catalog2 = catalog != null ? catalog.favorites : null;
            if (catalog2 == null || catalog2.isEmpty()) {
                ChannelCatalog catalog3 = (ChannelCatalog) recentChannelsState.getValue();
                List recents = catalog3 != null ? catalog3.recents : null;
                if (recents == null || recents.isEmpty()) {
                    // Reuses the single wrapper held by HomeComposables rather than creating a new
                    // one on each call.
                    A0.e_2.p(lazyColumn, "empty", HomeComposables.placeholderContent, 2);
                }
            }
        }
        return I5.B_2.a;
    }
}
