/*
 * View model that exposes a VOD item, its episodes, series, movies, favourite flag and watch
 * progress, and turns a user's pick into a playback queue in the shared QueueState. The
 * constructor pairs each of four state holders created with a null start with an m6.Q view. It
 * derives isFavorite and nextEpisode from repository flows, with defaults false and J5.z_2.l, and
 * launches EpisodeLoader. The two queue loaders write items, index and position only when the
 * state they need is non-null; otherwise they return false and leave the queue as it was.
 */
package app.vod.ui;

import app.catalog.ContentKind;
import app.catalog.Episode;
import app.catalog.Playable;
import app.catalog.SeriesInfo;
import app.catalog.VodItem;
import app.flow.MappedFlow;
import app.playlist2.SettingsKeys;
import app.playlist2.VodRepository;
import com.weldarix.player.data.db.WatchProgressEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * State for one VOD detail screen, keyed by the saved "key" argument. The selected VOD, episode,
 * series and movies states start as null until EpisodeLoader sets them.
 */
public final class VodViewModel extends androidx.lifecycle.X_2 {
    public final VodRepository vod;
    public final QueueState queue;
    /**
     * Taken from the saved "key" value, with a fallback when it is missing. It prefixes every
     * episode key and selects which favourite and progress records are observed.
     */
    public final String vodId;
    public final m6.j0_2 selectedVodState;
    public final m6.Q selectedVod;
    public final m6.j0_2 selectedEpisodeState;
    public final m6.Q selectedEpisode;
    public final m6.j0_2 seriesState;
    public final m6.Q series;
    public final m6.j0_2 moviesState;
    public final m6.Q movies;
    public final m6.j0_2 progressState;
    public final m6.Q isFavorite;
    /**
     * Holds a map whose values findNextEpisode reads as WatchProgressEntity records. It starts
     * from J5.z_2.l until the progress flow emits.
     */
    public final m6.Q nextEpisode;

    public VodViewModel(androidx.lifecycle.N_2 savedState, VodRepository vodRepository, QueueState queueState) {
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        Intrinsics.checkNotNullParameter(vodRepository, "vod");
        Intrinsics.checkNotNullParameter(queueState, "queue");
        this.vod = vodRepository;
        this.queue = queueState;
        String str = (String) savedState.b("key");
        this.vodId = str == null ? "" : str;
        this.selectedVodState = m6.W_2.c(null);
        this.selectedVod = new m6.Q(this.selectedVodState);
        this.selectedEpisodeState = m6.W_2.c(null);
        this.selectedEpisode = new m6.Q(this.selectedEpisodeState);
        this.seriesState = m6.W_2.c(null);
        this.series = new m6.Q(this.seriesState);
        this.moviesState = m6.W_2.c(null);
        this.movies = new m6.Q(this.moviesState);
        this.progressState = m6.W_2.c(null);
        this.isFavorite = m6.W_2.o(vodRepository.vodDao.observeIsFavorite(this.vodId), androidx.lifecycle.P.k(this), m6.Z_2.a, Boolean.FALSE);
        this.nextEpisode = m6.W_2.o(new MappedFlow(vodRepository.progressDao.observeForVod(this.vodId), 5), androidx.lifecycle.P.k(this), m6.Z_2.a, J5.z_2.l);
        j6.y_2.v(androidx.lifecycle.P.k(this), null, null, new EpisodeLoader(this), 3);
    }

    /**
     * Builds one Playable per series episode, in series order. Each title is "S<season>
     * E<number>", followed by " · " and the episode title when g6.h_2.L0 returns false for that
     * title. Example: season 1, episode 3, title "Pilot" gives "S1 E3 · Pilot". It is static and
     * takes the view model explicitly, which is how EpisodeCheckAction calls it.
     */
    public static boolean loadSeriesQueue(VodViewModel vodViewModel, Episode episode) {
        String str;
        VodItem vodItem = (VodItem) vodViewModel.selectedVodState.getValue();
        if (vodItem == null) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) vodViewModel.seriesState.getValue();
        if (seriesInfo == null) {
            return false;
        }
        List<Episode> list = seriesInfo.episodes;
        Iterable<Episode> iterable = list;
        ArrayList collection = new ArrayList(J5.r_2.S(iterable, 10));
        for (Episode episode2 : iterable) {
            String episodeKey = vodViewModel.episodeKey(episode2);
            ContentKind contentKind = ContentKind.SERIES;
            String str2 = episode2.title;
            if (!g6.h_2.L0(str2)) {
                str = " · ".concat(str2);
            } else {
                str = "";
            }
            collection.add(new Playable(episodeKey, vodItem.key, contentKind, vodItem.name, "S" + episode2.season + " E" + episode2.number + str, episode2.id, episode2.streamUrl));
        }
        // indexOf relies on Episode equality. An episode not found in the list starts the queue at
        // index 0 instead of failing.
        int indexOf = list.indexOf(episode);
        if (indexOf < 0) {
            indexOf = 0;
        }
        QueueState queueState = vodViewModel.queue;
        queueState.items = collection;
        queueState.index = indexOf;
        // Series queues always get -1 here, while loadMovieQueue writes 0 when fromStart is true.
        queueState.position = -1L;
        return true;
    }

    public final void toggleFavorite() {
        j6.y_2.v(androidx.lifecycle.P.k(this), null, null, new FavoriteToggle(this), 3);
    }

    public final String episodeKey(Episode episode) {
        Intrinsics.checkNotNullParameter(episode, "e");
        // Example: vodId "42" and episode id 7 give "42#7". The same key looks up an episode's
        // entry in the progress map in EpisodeListItems.
        return this.vodId + "#" + episode.id;
    }

    public final boolean loadMovieQueue(boolean fromStart) {
        VodItem vodItem = (VodItem) this.selectedVodState.getValue();
        if (vodItem == null) {
            return false;
        }
        String str = vodItem.streamUrl;
        if (str == null) {
            return false;
        }
        String str2 = vodItem.key;
        // A movie queue holds a single Playable whose key doubles as its id. It has the year where
        // series entries put the episode label, and a null episode id. A null streamUrl has
        // already returned false above.
        List items = Q1.c_2.E(new Playable(str2, str2, ContentKind.MOVIE, vodItem.name, vodItem.year, null, str));
        long position = -1L;
        // fromStart true writes position 0; false keeps -1, the value loadSeriesQueue uses.
        if (fromStart) {
            position = 0L;
        }
        QueueState queueState = this.queue;
        queueState.items = items;
        queueState.index = 0;
        queueState.position = position;
        return true;
    }

    /**
     * Returns null for null series info. Otherwise it takes the progress entry with the largest
     * updatedAt. With no entry, or an entry whose episode id is not in the list, it returns
     * J5.p_2.d0 of the list. If SettingsKeys.isResumable accepts the entry, or its index equals
     * J5.q_2.M(list), that episode is returned; otherwise the following one.
     */
    public final Episode findNextEpisode(SeriesInfo seriesInfo) {
        Object obj;
        if (seriesInfo == null) {
            return null;
        }
        Iterator it = ((Map) ((m6.j0_2) this.nextEpisode.l).getValue()).values().iterator();
        // Most recently updated progress entry.
        if (!it.hasNext()) {
            obj = null;
        } else {
            obj = it.next();
            if (it.hasNext()) {
                long updatedAt = ((WatchProgressEntity) obj).getUpdatedAt();
                do {
                    Object next = it.next();
                    long updatedAt2 = ((WatchProgressEntity) next).getUpdatedAt();
                    // The strict comparison keeps the entry seen first when two updatedAt values
                    // are equal.
                    if (updatedAt < updatedAt2) {
                        obj = next;
                        updatedAt = updatedAt2;
                    }
                } while (it.hasNext());
            }
        }
        WatchProgressEntity watchProgressEntity = (WatchProgressEntity) obj;
        List<Episode> list = seriesInfo.episodes;
        if (watchProgressEntity == null) {
            return (Episode) J5.p_2.d0(list);
        }
        Iterator it2 = list.iterator();
        int i = 0;
        while (true) {
            if (!it2.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((Episode) it2.next()).id, watchProgressEntity.getEpisodeId())) {
                break;
            } else {
                i++;
            }
        }
        if (i < 0) {
            return (Episode) J5.p_2.d0(list);
        }
        // Example: in a five-episode list, progress on index 2 that isResumable rejects returns
        // the episode at index 3.
        if (SettingsKeys.isResumable(watchProgressEntity) || i == J5.q_2.M(list)) {
            return (Episode) list.get(i);
        }
        return (Episode) list.get(i + 1);
    }
}
