/*
 * Fills a lazy row of action items for a detail screen. A movie gets a first item built from the
 * stored progress for its key, plus a second item when that progress is resumable. A series gets a
 * continue card for the episode the view model picks as next. When series info is missing or has
 * no episodes, a GuideItemRenderer placeholder is used instead. A ListItemContent item is always
 * appended, then one more item when the series action is non-null.
 */
package app.vod.ui;

import app.catalog.ContentKind;
import app.catalog.Episode;
import app.catalog.SeriesInfo;
import app.catalog.VodItem;
import app.guide.ui.GuideItemRenderer;
import app.player.ListItemContent;
import app.player.image.LicenseScreenSlots;
import app.playlist2.SettingsKeys;
import app.ui.settings.ContinueCardContent;
import app.ui.settings.PlaylistContent;
import com.weldarix.player.data.db.WatchProgressEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MovieRowLambda implements Function1 {
    /**
     * Its kind decides between the movie branch and the series branch, and its key looks up the
     * movie's progress.
     */
    public final VodItem visible;
    /**
     * Progress entries keyed by item key for movies and by vodViewModel.episodeKey for episodes.
     */
    public final Map onMutableState;
    public final SeriesInfo paused;
    public final VodViewModel name;
    public final Function0 series;
    public final Function0 type;
    public final i0.o_2 selected;
    public final boolean media;

    public MovieRowLambda(VodItem vodItem, Map map, SeriesInfo seriesInfo, VodViewModel vodViewModel, Function0 actionFunction, Function0 actionFunction2, i0.o_2 focusRequester, boolean z) {
        this.visible = vodItem;
        this.onMutableState = map;
        this.paused = seriesInfo;
        this.name = vodViewModel;
        this.series = actionFunction;
        this.type = actionFunction2;
        this.selected = focusRequester;
        this.media = z;
    }

    @Override
    public final Object invoke(Object obj) {
        F.i_2 lazyListScope = (F.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        if (this.visible.kind == ContentKind.MOVIE) {
            WatchProgressEntity watchProgressEntity = (WatchProgressEntity) this.onMutableState.get(this.visible.key);
            // Progress that is missing, or not resumable per SettingsKeys.isResumable, counts as
            // none, so PlaylistContent receives null.
            if (watchProgressEntity == null || !SettingsKeys.isResumable(watchProgressEntity)) {
                watchProgressEntity = null;
            }
            A0.e_2.p(lazyListScope, null, new Z.e_2(1791972142, new PlaylistContent(watchProgressEntity, this.name, X5.a_2.of(this.type), this.selected), true), 3);
            // The extra LicenseScreenSlots item (variant 8) is added only when resumable progress
            // exists.
            if (watchProgressEntity != null) {
                A0.e_2.p(lazyListScope, null, new Z.e_2(146177865, new LicenseScreenSlots(8, this.name, this.type), true), 3);
            }
        } else {
            SeriesInfo seriesInfo = this.paused;
            if (seriesInfo != null && !seriesInfo.episodes.isEmpty()) {
                VodViewModel vodViewModel = this.name;
                Episode episodeFindNextEpisode = vodViewModel.findNextEpisode(seriesInfo);
                WatchProgressEntity watchProgressEntity2;
                // The card's progress is null when there is no next episode, no entry for that
                // episode's key, or an entry that is not resumable.
                if (episodeFindNextEpisode == null
                        || (watchProgressEntity2 = (WatchProgressEntity) this.onMutableState.get(vodViewModel.episodeKey(episodeFindNextEpisode))) == null
                        || !SettingsKeys.isResumable(watchProgressEntity2)) {
                    watchProgressEntity2 = null;
                }
                // With no next episode, a series that has episodes gets no card at all.
                if (episodeFindNextEpisode != null) {
                    A0.e_2.p(lazyListScope, null, new Z.e_2(1017484210, new ContinueCardContent(watchProgressEntity2, this.onMutableState, episodeFindNextEpisode, this.name, this.type, this.selected), true), 3);
                }
            } else {
                A0.e_2.p(lazyListScope, null, new Z.e_2(2000174583, new GuideItemRenderer(3, this.selected), true), 3);
            }
        }
        A0.e_2.p(lazyListScope, null, new Z.e_2(-874524333, new ListItemContent(1, this.name, this.media), true), 3);
        Function0 actionFunction = this.series;
        // series may be null, and then this item is left out.
        if (actionFunction != null) {
            A0.e_2.p(lazyListScope, null, new Z.e_2(639400485, new GuideItemRenderer(4, actionFunction), true), 3);
        }
        return Unit.INSTANCE;
    }
}
