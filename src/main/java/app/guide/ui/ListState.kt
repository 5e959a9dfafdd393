package app.guide.ui

import androidx.lifecycle.viewModelScope
import app.catalog.AllFilter
import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.ChannelFilter
import app.catalog.ChannelListState
import app.catalog.Program
import app.playlist2.PlaylistImporter
import app.playlist2.programsInRange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The TV guide's view model: the channel catalogue, the chosen channel filter, and the programmes
 * of the shown channels between [earliestStart] and [guideData] (the end of the guide window).
 */
class ListState(
    catalogProvider: ChannelListState,
    private val epg: PlaylistImporter,
) : androidx.lifecycle.X_2() {
    @JvmField
    val catalog: StateFlow<ChannelCatalog?> = catalogProvider.state as StateFlow<ChannelCatalog?>

    private val filter = MutableStateFlow<ChannelFilter>(AllFilter.instance)
    @JvmField
    val currentFilter: StateFlow<ChannelFilter> = filter.asStateFlow()

    private val programs = MutableStateFlow<Map<Long, List<Program>>>(emptyMap())
    /** Programmes by channel id, for the channels last passed to [loadSchedule]. */
    @JvmField
    val schedule: StateFlow<Map<Long, List<Program>>> = programs.asStateFlow()

    /** The guide starts two hours before the half hour it was opened in. */
    @JvmField
    val earliestStart: Long = System.currentTimeMillis() / HALF_HOUR * HALF_HOUR - 2 * HOUR

    /** The guide ends a day after it starts. */
    @JvmField
    val guideData: Long = earliestStart + 24 * HOUR

    private var loadJob: Job? = null

    fun selectFilter(value: ChannelFilter) {
        filter.value = value
    }

    /** Loads the programmes of [channels]; a newer call replaces a load still running. */
    fun loadSchedule(channels: List<Channel>) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            programs.value = epg.programsInRange(channels, earliestStart, guideData)
        }
    }

    private companion object {
        const val HOUR = 3_600_000L
        const val HALF_HOUR = 1_800_000L
    }
}
