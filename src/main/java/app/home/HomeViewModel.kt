package app.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AdultFilter
import app.catalog.ContentKind
import app.catalog.VodItem
import app.playlist2.VodRepository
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

/**
 * Exposes the home screen's flows. The dashboard shelves are rebuilt only when the active server
 * changes or when the VOD sync time changes.
 */
class HomeViewModel(
    catalogProvider: ObserveChannelsUseCase,
    private val epg: EpgRepository,
    private val vod: VodRepository,
    private val accounts: AccountRepository,
    private val reminders: ReminderRepository,
    private val channels: ChannelRepository,
) : ViewModel() {
    val catalogFlow = catalogProvider.channels
    val accountFlow = accounts.stateFlow
    /**
     * The import stays shared for 5 seconds after the last subscriber leaves, so a quick
     * resubscribe does not restart it. It starts as an empty map.
     */
    val epgFlow = epg.observeImport().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    private val shelves = MutableStateFlow(DashboardShelves(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()))
    val shelvesFlow: StateFlow<DashboardShelves> = shelves.asStateFlow()

    /**
     * Movies and series are merged and sorted newest lastSeenAt first. Adult items are dropped
     * after sorting.
     */
    val recentState =
        combine(
            vod.observeRecent(ContentKind.MOVIE),
            vod.observeRecent(ContentKind.SERIES),
        ) { movies, series -> (movies + series).sortedByDescending { it.lastSeenAt }.filterNot(AdultFilter::isAdultVod) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val continueWatching =
        vod.progressDao.observeAllRecent()
            .map { rows ->
                rows.mapNotNull {
                    // contentType must hold an exact ContentKind constant name, because valueOf
                    // throws IllegalArgumentException for anything else.
                    val type = ContentKind.valueOf(it.contentType)
                    // Rows for which vodItem returns null are dropped by mapNotNull.
                    vod.vodItem(it.contentId, type)
                }.filterNot(AdultFilter::isAdultVod)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val favoritesState =
        combine(
            vod.observeFavorites(ContentKind.MOVIE),
            vod.observeFavorites(ContentKind.SERIES),
        ) { movies, series -> (movies + series).sortedByDescending { it.lastSeenAt }.filterNot(AdultFilter::isAdultVod) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    // Matching runs off the main thread; the catalogue can be large.
    val sportState =
        combine(catalogFlow, epgFlow) { channels, _ ->
            channels.filter { sportFilter.containsMatchIn("${it.group} ${it.name}") }
        }
            .flowOn(Dispatchers.Default)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * Holds only the ids of sportState's channels, written by the collectors in init.
     */
    private val sportIds = MutableStateFlow<List<String>>(emptyList())
    val sportIdsFlow: StateFlow<List<String>> = sportIds.asStateFlow()

    val remindersFlow =
        reminders.remindersFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    init {
        viewModelScope.launch {
            // distinctUntilChanged means other account changes do not refresh the shelves. The
            // current value is collected first, so a refresh also runs at start.
            accounts.stateFlow.map { it.activeServerId }.distinctUntilChanged().collect {
                refreshDashboard()
            }
        }
    }

    init {
        viewModelScope.launch {
            // The first sync value also triggers a refresh, so refreshDashboard runs once per
            // collector at start.
            vod.syncState().map { it.lastSyncAt }.distinctUntilChanged().collect {
                refreshDashboard()
            }
        }
        // This collector keeps sportState, and through it catalogFlow and epgFlow, subscribed for
        // the whole ViewModel lifetime. The 5-second WhileSubscribed timeout therefore never stops
        // them.
        viewModelScope.launch {
            sportState.collect { channels ->
                sportIds.value = channels.map { it.id }
            }
        }
        viewModelScope.launch {
            // Rebuilds the ids from whatever sportState holds at the moment epgFlow emits.
            epgFlow.collect {
                sportIds.value = sportState.value.map { it.id }
            }
        }
    }

    /**
     * The six queries run one after another. The shelves are replaced in a single assignment, so
     * observers never see a mix of old and new shelves.
     */
    private suspend fun refreshDashboard() {
        val latestMovies = vod.latestReleases(ContentKind.MOVIE).clean().take(20)
        val latestSeries = vod.latestReleases(ContentKind.SERIES).clean().take(20)
        // Fetching 60 means up to 40 adult items can be removed and 20 still remain.
        val newMovies = vod.recentlyAddedVod(ContentKind.MOVIE, limit = 60).clean().take(20)
        val newSeries = vod.recentlyAddedVod(ContentKind.SERIES, limit = 60).clean().take(20)
        val topMovies = vod.topRated(ContentKind.MOVIE).clean().take(20)
        val topSeries = vod.topRated(ContentKind.SERIES).clean().take(20)
        shelves.value = DashboardShelves(latestMovies, latestSeries, newMovies, newSeries, topMovies, topSeries)
    }

    /**
     * Applied before take(20), so adult items never use up shelf slots.
     */
    private fun List<VodItem>.clean(): List<VodItem> = filterNot(AdultFilter::isAdultVod)

    /**
     * The match is an unanchored, case-insensitive substring search on "group name". For example,
     * group "UK Sports" matches through "sport".
     */
    private companion object {
        // Channel group or name words that mark a sports channel.
        private val sportFilter =
            Regex(
                "sport|football|soccer|premier|league|cricket|willow|rugby|afl|nrl|footy|kayo|bein|dazn|espn|ppv|events",
                RegexOption.IGNORE_CASE,
            )
    }
}
