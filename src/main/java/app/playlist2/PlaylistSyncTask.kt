package app.playlist2

import app.catalog.ContentKind
import app.db.impl.PlaylistType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Refreshes the VOD catalog of Xtream playlists when forced, when the selected
 * VOD language changed, or when a playlist was never synced.
 */
internal class PlaylistSyncTask(
    private val repository: VodRepository,
    private val playlistId: Long?,
    private val forceRefresh: Boolean,
) {
    /**
     * The mutex serializes overlapping calls so a playlist is never synced twice at once.
     */
    suspend operator fun invoke() = repository.syncMutex.withLock {
        val language = repository.settingsRepository.settingsFlow.first().contentLanguage
        // A missing snapshot counts as "ALL", so a first run with ALL selected is not a language
        // change.
        val previousLanguage = repository.settingsRepository.loadSnapshot() ?: "ALL"
        val languageChanged = previousLanguage != language.name

        val sources = repository.playlistDao.getAll().filter { playlist ->
            playlist.type == PlaylistType.XTREAM &&
                (playlistId == null || playlist.id == playlistId) &&
                (forceRefresh || languageChanged || playlist.vodUpdated == 0L)
        }
        if (sources.isNotEmpty()) {
            repository.syncState.value = VodSyncState(true, null, 0, null)
            try {
                sources.forEach { playlist ->
                    repository.syncVodContent(playlist, ContentKind.MOVIE)
                    repository.syncVodContent(playlist, ContentKind.SERIES)
                    // Re-reading the playlist keeps the timestamp update from overwriting changes made
                    // during the sync.
                    repository.playlistDao.get(playlist.id)?.let { current ->
                        repository.playlistDao.update(current.copy(vodUpdated = System.currentTimeMillis()))
                    }
                }
                // The language is saved only after every playlist was synced; a sync of one playlist,
                // or an exception earlier, leaves languageChanged true for the next run.
                if (playlistId == null) {
                    withContext(repository.settingsRepository.dispatcher) {
                        repository.settingsRepository.saveContentLanguages(language)
                    }
                }
            } finally {
                repository.syncState.value = VodSyncState(false, null, 0, null)
            }
            repository.syncProgress.update { it + 1 }
        }
    }
}
