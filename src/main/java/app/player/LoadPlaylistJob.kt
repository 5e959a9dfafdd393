package app.player

import app.db.impl.PlaylistType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the playlist form: an existing playlist ([playlistId] other than -1) is loaded into the
 * form and kept in [PlaylistViewModel.existing]; a new one only presets [type]. Either way the
 * form is marked loaded.
 */
class LoadPlaylistJob(
    private val playlistId: Long,
    private val vm: PlaylistViewModel,
    private val type: PlaylistType?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = vm.mutableState.value as PlaylistForm2
        val playlist = if (playlistId != -1L) vm.repository.playlistDao.get(playlistId) else null
        vm.existing = playlist
        vm.mutableState.value = if (playlist != null) {
            PlaylistForm2(
                playlist.id, playlist.type, playlist.name, playlist.url, playlist.epgUrl ?: "",
                playlist.username ?: "", playlist.password ?: "", playlist.xtreamOutput, "",
                false, 0, null, true,
            )
        } else {
            PlaylistForm2(
                current.playlistId, type ?: current.sourceType, current.playlistName, current.playlistUrl,
                current.epgUrl, current.username, current.password, current.xtreamOutputFormat,
                current.fileLabel, current.importing, current.progress, current.error, true,
            )
        }
    }
}
