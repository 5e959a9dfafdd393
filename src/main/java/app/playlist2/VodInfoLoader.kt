/*
 * Builds a VodDetail from the fields the list item already has. Only for Xtream playlists does it
 * also request get_vod_info with the item's remote id, so the returned info object can be parsed
 * on top of that base.
 */
package app.playlist2

import app.catalog.VodDetail
import app.catalog.VodItem
import app.db.impl.PlaylistType
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Loads plot, genre and other details for a single VOD entry. */
class VodInfoLoader(
    private val repository: VodRepository,
    private val params: VodItem
) : suspend (CoroutineScope) -> VodDetail {

    override suspend fun invoke(coroutineScope: CoroutineScope): VodDetail {
        val playlist = repository.playlistDao.get(params.playlistId)
        val base = VodDetail(
            params.plot,
            params.genre,
            null,
            null,
            params.year,
            null,
            params.rating,
            null,
            params.poster,
            null
        )
        // A missing playlist or one of any other type gets only the list item's own fields.
        if (playlist == null) return base
        if (playlist.type != PlaylistType.XTREAM) return base
        // Any thrown error, a response that is not an object or a missing info object all fall
        // back to base.
        val info = runCatching {
            val (serverUrl, username, password) = with(repository) { playlist.toCredentials() }
            val response = repository.xtreamApi.action(
                serverUrl, username, password,
                "get_vod_info", mapOf("vod_id" to params.remoteId)
            )
            (response as? JsonObject)?.get("info") as? JsonObject
        }.getOrNull() ?: return base
        return repository.parseVodInfo(info, base)
    }
}
