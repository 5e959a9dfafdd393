/*
 * Feeds the home screen with state flows built from catalog, EPG, VOD, account and reminder
 * sources. Most derived flows use WhileSubscribed(5_000), so their upstream work stops five
 * seconds after the last collector leaves and restarts on the next one. The VOD shelves are pushed
 * by refreshDashboard instead, which the init blocks rerun on playlist name changes and VOD update
 * signals. Sport channel ids are kept in step by collectors that also keep sportState subscribed
 * for the view model's lifetime. Property initializers and init blocks run in textual order, so
 * each flow an init block uses must stay declared above it.
 */
package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AdultFilter
import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.ChannelListState as ObserveChannelsUseCase
import app.data.EpgRepository
import app.playlist2.XtreamRepository as AccountRepository
import app.playlist2.RecentChannelRepository as ChannelRepository
import app.catalog.ContentKind
import app.catalog.VodItem
import app.playlist2.VodRepository
import com.weldarix.player.data.db.WatchProgressEntity
import com.weldarix.player.data.repository.ReminderRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    catalogProvider: ObserveChannelsUseCase,
    internal val epg: EpgRepository,
    private val vod: VodRepository,
    internal val accounts: AccountRepository,
    internal val reminders: ReminderRepository,
    internal val channels: ChannelRepository,
) : ViewModel() {
    val catalogFlow = catalogProvider.state
    val accountFlow = accounts.stateFlow
    /**
     * Holds an empty map until the first import map arrives.
     */
    val epgFlow = epg.observeImport().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap<String, Any?>())

    /**
     * Six empty shelves are shown until the first refreshDashboard completes.
     */
    private val shelves = MutableStateFlow(DashboardShelves(emptyList<VodItem>(), emptyList<VodItem>(), emptyList<VodItem>(), emptyList<VodItem>(), emptyList<VodItem>(), emptyList<VodItem>()))
    val shelvesFlow: StateFlow<DashboardShelves> = shelves.asStateFlow()

    /**
     * Movies, then series, each newest first as the progress store gives them (an item carries
     * no last-seen time). Adult items are dropped.
     */
    val recentState =
        combine(
            vod.observeRecent(ContentKind.MOVIE),
            vod.observeRecent(ContentKind.SERIES),
        ) { movies, series -> ((movies as List<VodItem>) + (series as List<VodItem>)).filterNot(AdultFilter::isAdultVod) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val continueWatching =
        vod.progressDao.observeAllRecent()
            .map { rows ->
                (rows as List<WatchProgressEntity>).mapNotNull {
                    // kind must hold an exact ContentKind code, because first throws
                    // NoSuchElementException for anything else.
                    val type = ContentKind.entries.first { kind -> kind.code == it.kind }
                    // mapNotNull drops any null result of vod.vodItem; adult items are removed
                    // afterwards.
                    vod.vodItem(it.vodKey, type)
                }.filterNot(AdultFilter::isAdultVod)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Movie favorites come before series favorites in the combined list.
     */
    val favoritesState =
        combine(
            vod.observeFavorites(ContentKind.MOVIE),
            vod.observeFavorites(ContentKind.SERIES),
        ) { movies, series -> (movies + series).filterNot(AdultFilter::isAdultVod) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Matching runs off the main thread; the catalogue can be large.
    val sportState =
        combine(catalogFlow, epgFlow) { channels, _ ->
            // The catalog state starts as null until the first channel list is built.
            ((channels as ChannelCatalog?)?.all as List<Channel>?).orEmpty().filter { sportFilter.containsMatchIn("${it.group} ${it.name}") }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Written only by the init collectors below, from sportState's channel ids.
     */
    private val sportIds = MutableStateFlow<List<Long>>(emptyList())
    val sportIdsFlow: StateFlow<List<Long>> = sportIds.asStateFlow()

    /**
     * Keeps only each reminder's uniqueKey, as a set, so cards can test membership directly.
     */
    val remindersFlow =
        reminders.remindersState.map { list -> list.map { it.uniqueKey() }.toSet() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    /** The clock of the home cards (countdowns, progress), ticking each minute. */
    val clockFlow = app.playlist2.MinuteTicker().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), System.currentTimeMillis())

    /** Sport channels on air now (featured card and live-now row), from the catalog and the now-playing map. */
    val liveNowState =
        (m6.L_2(catalogFlow, epgFlow, app.playback2.SearchLambda(3, 1, null)) as kotlinx.coroutines.flow.Flow<List<LiveNowEntry>>)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** The "Sports today" events of the next 24 hours, republished by startReminderCollector. */
    internal val sportEvents = MutableStateFlow<List<SportEvent>>(emptyList())
    val sportEventsFlow: StateFlow<List<SportEvent>> = sportEvents.asStateFlow()

    /**
     * distinctUntilChanged makes only the first playlist name, and later changes to it (null
     * included), trigger refreshDashboard, rather than every account emission.
     */
    init {
        viewModelScope.launch {
            accounts.stateFlow.map { it?.playlistName }.distinctUntilChanged().collect {
                refreshDashboard()
            }
        }
    }

    /**
     * Runs after the first init block and after every property above it, which these collectors
     * rely on.
     */
    init {
        viewModelScope.launch {
            vod.vodUpdates.collect {
                refreshDashboard()
            }
        }
        // This collector keeps sportState subscribed, so its matching runs for as long as the view
        // model lives, and it publishes the ids of each new list.
        viewModelScope.launch {
            sportState.collect { channels ->
                sportIds.value = channels.map { it.id }
            }
        }
        // startReminderCollector gets its own coroutine so it does not hold up the other
        // collectors launched here.
        viewModelScope.launch { startReminderCollector() }
        viewModelScope.launch {
            // Each EPG emission re-reads sportState's current value rather than waiting for it to
            // recompute.
            epgFlow.collect {
                sportIds.value = sportState.value.map { it.id }
            }
        }
    }

    /**
     * The six queries run one after another, and each result has adult items removed before being
     * cut to 20. Recently added lists fetch up to 60 so that filtering can still leave 20. shelves
     * is assigned once at the end, so collectors see all six lists change together.
     */
    private suspend fun refreshDashboard() {
        val latestMovies = vod.latestReleases(ContentKind.MOVIE).clean().take(20)
        val latestSeries = vod.latestReleases(ContentKind.SERIES).clean().take(20)
        val newMovies = vod.recentlyAddedVod(ContentKind.MOVIE, limit = 60).clean().take(20)
        val newSeries = vod.recentlyAddedVod(ContentKind.SERIES, limit = 60).clean().take(20)
        val topMovies = vod.topRated(ContentKind.MOVIE).clean().take(20)
        val topSeries = vod.topRated(ContentKind.SERIES).clean().take(20)
        shelves.value = DashboardShelves(latestMovies, latestSeries, newMovies, newSeries, topMovies, topSeries)
    }

    /** Re-reads the sport events of the current catalog at once. */
    internal suspend fun refreshSportPrograms() {
        // Does nothing while the catalog is not yet built or is not a ChannelCatalog.
        val catalog = catalogFlow.value as? ChannelCatalog ?: return
        sportEvents.value = collectUpcomingReminders(catalog)
    }

    private fun List<VodItem>.clean(): List<VodItem> = filterNot(AdultFilter::isAdultVod)

    /**
     * sportFilter matches substrings anywhere, ignoring case. For example, a group named Sports
     * Extra matches through sport, and afl matches even inside a longer word.
     */
    companion object {
        /** refreshDashboard, under the name the Java continuation (PagedLoadContinuation) calls. */
        @JvmStatic suspend fun loadDashboard(viewModel: HomeViewModel) = viewModel.refreshDashboard()

        // Channel group or name words that mark a sports channel.
        @JvmField val sportFilter =
            Regex(
                "sport|football|soccer|premier|league|cricket|willow|rugby|afl|nrl|footy|kayo|bein|dazn|espn|ppv|events",
                RegexOption.IGNORE_CASE,
            )
    }
}
