package search

import androidx.lifecycle.viewModelScope
import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.ChannelListState
import app.playback2.SearchLambda
import app.playlist2.PlaylistImporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * The channel search screen's view model (route `search`): the typed [query], the catalogue
 * channels whose name matches it (prefix matches first, at most 300) and the now-playing
 * programme per "playlistId|channelKey" the result rows show.
 */
class SearchViewModel(
    catalogProvider: ChannelListState,
    epg: PlaylistImporter,
) : androidx.lifecycle.X_2() {
    @JvmField
    val query = MutableStateFlow("")

    @Suppress("UNCHECKED_CAST")
    private val catalog = (catalogProvider.state as StateFlow<ChannelCatalog?>).filterNotNull()

    /** Channels matching [query]; empty while the query is blank. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val channels: StateFlow<List<Channel>> = (m6.L_2(catalog, query, SearchLambda(3, 2, null)) as kotlinx.coroutines.flow.Flow<List<Channel>>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /** Now-playing programme per channel, re-read every minute. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val status: StateFlow<Map<String, Any?>> = (epg.observeImport() as kotlinx.coroutines.flow.Flow<Map<String, Any?>>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    fun setQuery(value: String) {
        query.value = value
    }
}
