/*
 * Switches the content language by saving it, starting a forced VOD refetch without waiting for
 * it, and cancelling scheduled sync for each non-Xtream playlist.
 */
package app.settings

import app.catalog.ContentLanguage
import app.playlist2.AppSettings
import app.db.impl.PlaylistType
import app.playlist2.SaveContentLanguage
import kotlinx.coroutines.launch

suspend fun cleanupPlaylists(
    manager: HomeViewModel,
    source: ContentLanguage
) {
    val currentLang = (manager.settingsRepo.value as AppSettings).contentLanguage
    // An unchanged language returns before any write, refetch or cancel.
    if (currentLang == source) return

    val settings = manager.settingsFlow
    settings.dataStore.updateData(z1.g_2(SaveContentLanguage(source, null), null))

    // The refetch runs in the repository's own scope, so the playlist loop below does not wait for
    // it.
    manager.vodRepo.appScope.launch {
        manager.vodRepo.fetchAndStoreVod(force = true)
    }

    // Every playlist that is not an Xtream playlist
    val playlists = manager.playlistRepo.playlistDao.getAll()
    playlists.filter { it.type != PlaylistType.XTREAM }.forEach {

        manager.scheduler.cancelSync(it.id)

    }

}
