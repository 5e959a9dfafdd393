package app.settings

import com.weldarix.player.data.db.PlaylistEntity

suspend fun deletePlaylist(
    manager: HomeViewModel,
    playlist: PlaylistEntity,
    callback: () -> Unit
) {
    manager.playlistRepo.deleteIfUnmanaged(playlist)
    // If that was the last playlist, run the callback
    if (manager.playlistRepo.playlistDao.count() == 0) {
        // Also fires when nothing was deleted, as long as none remain.
        callback()
    }
}
