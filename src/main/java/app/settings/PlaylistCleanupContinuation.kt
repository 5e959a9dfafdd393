package app.settings

import app.catalog.Language
import app.connection.BaseDecoder
import app.db.impl.PlaylistType
import app.playlist2.SaveContentLanguage
import kotlinx.coroutines.launch

suspend fun cleanupPlaylists(
    manager: HomeViewModel,
    source: Language
) {
    val currentLang = manager.settingsFlow.state.value.contentLanguage
    // Same language returns early, skipping the forced VOD refetch and sync cancellations.
    if (currentLang == source) return

    val settings = manager.settingsRepo
    BaseDecoder.update(settings.store, SaveContentLanguage(source, null))

    // Launched in appScope and not awaited; playlists are handled without waiting for the refetch.
    manager.vodRepo.appScope.launch {
        manager.vodRepo.fetchAndStoreVod(force = true)
    }

    // Every playlist that is not an Xtream playlist
    val playlists = manager.playlistRepo.playlistDao.getAll()
    playlists.filter { it.type != PlaylistType.XTREAM }.forEach {

        manager.scheduler.cancelSync(it.id)

    }

}
