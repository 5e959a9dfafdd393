/*
 * Finds the stored Xtream playlist whose server host matches a given URL and fetches its account
 * status through XtreamRepository. If the published status already belongs to that playlist, the
 * fresh result replaces it.
 */
package app.playlist2

import app.db.impl.PlaylistType

class FindXtreamPlaylistByUrl internal constructor(
    private val repository: XtreamRepository,
    private val url: String
) {
    suspend operator fun invoke(): AccountStatus? {
        val targetHost = XtreamRepository.extractHost(url) ?: return null
        val xtreamPlaylist = repository.playlistDao.getAll()
            .firstOrNull { playlist ->
                playlist.type == PlaylistType.XTREAM && 
                XtreamRepository.extractHost(
                    playlist.url.trim().trim('/')
                        .let { if (it.contains("://")) it else "http://$it" }
                        .removeSuffix("/player_api.php")
                        .removeSuffix("/get.php")
                        .trim('/')
                )?.equals(targetHost, ignoreCase = true) == true
            } ?: return null
        return repository.fetchAccountInfo(xtreamPlaylist).also { result ->
            if (result != null && repository.state.value?.playlistName == result.playlistName) {
                // Refresh the published status when it belongs to the same playlist
                repository.state.value = result
            }
        }
    }
}
