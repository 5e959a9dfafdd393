/*
 * Builds the lazy column of a VOD detail screen from a header item, an extra text item in compact
 * mode, a season and episode section for series, and an end item. The series section shows
 * loading, error, empty or an episode list, chosen from the series info state and the label state.
 * Each item has a fixed string key such as "header" or "seasons", and compact episode lists add
 * one keyed item per episode.
 */
package app.vod.ui;

import android.content.Context;

import app.catalog.ContentKind;
import app.catalog.Episode;
import app.catalog.SeriesInfo;
import app.catalog.VodDetail;
import app.catalog.VodItem;
import app.lists.ItemKeyFactory;
import app.keys.ChannelKeySelector;
import app.player.image.LicenseScreenSlots;
import app.ui.settings.PlaylistContent;
import app.ui.settings.SettingsListItemContent;
import app.ui.settings.SettingsScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ItemTypeLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesContentLambda implements Function1 {
    public final boolean action;
    public final VodItem onMutableState;
    public final VodDetail media;
    public final VodViewModel callback;
    public final i0.o_2 selected;
    public final Function0 name;
    /**
     * Holds the SeriesInfo; the header receives it as its series state.
     */
    public final R.X_2 category;
    /**
     * Passed to the header as its progress map and to the episode list content.
     */
    public final R.X_2 items;
    /**
     * Passed to the header as its visible flag for the overlay.
     */
    public final R.X_2 progressState;
    public final Context context;
    /**
     * Text state read for the error branch; while series info is null, a null value here selects
     * the loading item.
     */
    public final R.X_2 label;
    /**
     * Selected season number, or null before a choice is made.
     */
    public final R.X_2 selectedSeason;

    public SeriesContentLambda(boolean z, VodItem vodItem, VodDetail vodDetail, VodViewModel vodViewModel, i0.o_2 focusRequester, Function0 actionFunction, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, Context context, R.X_2 mutableState4, R.X_2 mutableState5) {
        this.action = z;
        this.onMutableState = vodItem;
        this.media = vodDetail;
        this.callback = vodViewModel;
        this.selected = focusRequester;
        this.name = actionFunction;
        this.category = mutableState;
        this.items = mutableState2;
        this.progressState = mutableState3;
        this.context = context;
        this.label = mutableState4;
        this.selectedSeason = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        F.i_2 lazyListScope = (F.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        VodItem vodItem = this.onMutableState;
        VodViewModel vodViewModel = this.callback;
        R.X_2 mutableState = this.progressState;
        Context context = this.context;
        VodDetail vodDetail = this.media;
        boolean z = this.action;
        i0.o_2 focusRequester = this.selected;
        Function0 actionFunction = this.name;
        R.X_2 mutableState2 = this.category;
        R.X_2 mutableState3 = this.items;
        // The header's constructor order differs from the field order here: category, items and
        // progressState fill its series, progress and visible slots.
        DetailHeaderItem header = new DetailHeaderItem(vodDetail, vodItem, z, vodViewModel, focusRequester, actionFunction, mutableState2, mutableState3, mutableState, context);
        A0.e_2.p(lazyListScope, "header", new Z.e_2(-427503616, header, true), 2);
        if (z) {
            // Compact mode puts the detail text in its own item, because the header leaves out
            // showDetails when compact.
            LicenseScreenSlots textSlot = new LicenseScreenSlots(9, vodDetail, vodItem);
            A0.e_2.p(lazyListScope, "text", new Z.e_2(-1588972411, textSlot, true), 2);
        }
        if (vodItem.kind == ContentKind.SERIES) {
            SeriesInfo seriesInfo = (SeriesInfo) mutableState2.getValue();
            R.X_2 mutableState4 = this.label;
            // No series info and no label text shows the LOADING placeholder; label text without
            // series info shows the error item built from the label state.
            if (seriesInfo == null && (String) mutableState4.getValue() == null) {
                A0.e_2.p(lazyListScope, "loading", PlaceholderItems.LOADING, 2);
            } else if (seriesInfo == null) {
                SettingsListItemContent errorContent = new SettingsListItemContent(mutableState4, 4);
                A0.e_2.p(lazyListScope, "err", new Z.e_2(-453116627, errorContent, true), 2);
            } else {
                List episodes = seriesInfo.episodes;
                // Series info with an empty episode list shows the EMPTY placeholder and no season
                // picker.
                if (episodes.isEmpty()) {
                    A0.e_2.p(lazyListScope, "none", PlaceholderItems.EMPTY, 2);
                } else {
                    R.S0_2 mutableState5 = this.selectedSeason;
                    SettingsScreenContent seasonsContent = new SettingsScreenContent(seriesInfo, vodViewModel, mutableState5, 5);
                    A0.e_2.p(lazyListScope, "seasons", new Z.e_2(1806019981, seasonsContent, true), 2);
                    // Episodes of the selected season, or of the first season if none is selected.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = episodes.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        int season = ((Episode) next).season;
                        // The selection is read again for each episode, inside the loop.
                        Object selectedValue = (Integer) mutableState5.getValue();
                        if (selectedValue == null) {
                            selectedValue = J5.p_2.c0(seriesInfo.seasons);
                        }
                        // A fallback that is not an Integer, such as null, keeps no episode. With
                        // season 2 selected and episodes in seasons 1, 1 and 2, only the last
                        // episode is kept.
                        if (!(selectedValue instanceof Integer) || season != ((Number) selectedValue).intValue()) {
                            continue;
                        }
                        arrayList.add(next);
                    }
                    if (z) {
                        // Compact mode emits one lazy item per episode, with keys from
                        // ItemKeyFactory and content types from ItemTypeLambda.
                        ChannelKeySelector itemKeyFunction = new ChannelKeySelector(13);
                        int size = arrayList.size();
                        ItemKeyFactory keyLambda = new ItemKeyFactory(27, itemKeyFunction, arrayList);
                        ItemTypeLambda typeLambda = new ItemTypeLambda(10, arrayList);
                        EpisodeListItems episodeItems = new EpisodeListItems(arrayList, vodViewModel, actionFunction, mutableState3, 1);
                        lazyListScope.n(size, keyLambda, typeLambda, new Z.e_2(-632812321, episodeItems, true));
                    } else {
                        // The key follows the selection: season 3 gives "episodes-3" and no
                        // selection gives "episodes-null", so choosing a new season yields a new
                        // item.
                        String strValueOf = "episodes-" + (Integer) mutableState5.getValue();
                        PlaylistContent playlistContent = new PlaylistContent(arrayList, mutableState3, vodViewModel, X5.a_2.of(actionFunction), 5);
                        A0.e_2.p(lazyListScope, strValueOf, new Z.e_2(-282547095, playlistContent, true), 2);
                    }
                }
            }
        }
        // The END placeholder is added last for every item kind.
        A0.e_2.p(lazyListScope, "end", PlaceholderItems.END, 2);
        return Unit.INSTANCE;
    }
}
