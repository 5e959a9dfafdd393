/*
 * Decides which channel to open on start. It returns NoPlaylists when no playlists are stored, and
 * OpenChannel(null) when reopening is off or no last channel was saved.
 */
package app.connection

import androidx.lifecycle.ViewModel

import app.catalog.Channel
import app.catalog.ChannelCatalog
import app.catalog.ChannelListState
import app.playlist2.DelayedFlow
import app.playlist2.PlaylistRepository
import app.playlist2.SettingsRepository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class PlaybackViewModel(
    val playlists: PlaylistRepository,
    val settings: SettingsRepository,
    val catalog: ChannelListState,
) : ViewModel() {

    suspend fun findConflictingStream(): Any {
        if (playlists.playlistDao.count() == 0) return NoPlaylists
        val s = settings.settingsFlow.first()
        if (!s.openLastChannelOnStart || s.lastChannelId < 0L) return OpenChannel(null)
        // Wait at most 3 seconds for the channel list; the last channel is only used if it is still listed
        val channels = withTimeoutOrNull(3000L) {
            DelayedFlow(catalog.state, 1).first()
        }
        // For example, with lastChannelId 42: if the list has not arrived within 3 seconds,
        // channels is null. The check then gives null rather than true, so the result is
        // OpenChannel(null).
        return OpenChannel(s.lastChannelId.takeIf { (channels as ChannelCatalog?)?.all?.any { ch -> (ch as Channel).id == it } == true })
    }
}
