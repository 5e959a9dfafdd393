/*
 * Builds a SeriesInfo for one VOD item: its detail, the sorted distinct season numbers and the
 * episodes. Xtream playlists call the remote series-info action, merge its info block into the
 * detail and turn each episode row into an Episode with a stream URL. Other playlists map local
 * episode rows and keep the detail taken from the item.
 */
package app.playlist2

import android.net.Uri
import app.catalog.Episode
import app.db.impl.PlaylistType
import xtream.stringOrNull as textOf
import app.catalog.SeriesInfo
import app.catalog.VodDetail
import app.catalog.VodItem
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import java.io.IOException

// Builds the season and episode lists of a series. Xtream has a dedicated series-info action;
// other playlists read the episode rows from the local VOD table.
internal suspend fun VodRepository.SeriesDetailContinuation(item: VodItem): SeriesInfo {
    val playlist = playlistDao.get(item.playlistId) ?: throw IOException("Playlist not found")
    var detail = VodDetail(
        item.plot, item.genre, null, null, item.year, null, item.rating, null,
        item.poster, null,
    )
    if (playlist.type == PlaylistType.XTREAM) {
        val creds = playlist.toCredentials()
        val base = playlist.url.trim().let { var b = it.trimEnd('/'); if (!b.contains("://")) b = "http://$b"; b.removeSuffix("/player_api.php").removeSuffix("/get.php").trimEnd('/') }
        val info = xtreamApi.action(creds.first, creds.second, creds.third, "get_series_info", mapOf("series_id" to item.remoteId)) as? JsonObject
            ?: throw IOException("No information for this series")
        (info["info"] as? JsonObject)?.let { detail = parseVodInfo(it, detail) }
        // The episodes field may be an object whose values are arrays, or an array; anything else
        // yields no episodes.
        val episodes = (info["episodes"] as? JsonObject)?.values?.let { it.toList() }
            ?: (info["episodes"] as? JsonArray)?.toList()
            ?: emptyList()
        // Groups that are not arrays and rows without an id are dropped.
        val list = episodes
            .flatMap { group -> (group as? JsonArray)?.toList() ?: emptyList() }
            .mapNotNull { raw ->
                val o = raw as? JsonObject ?: return@mapNotNull null
                val id = o.textOf("id") ?: return@mapNotNull null
                val eInfo = o["info"] as? JsonObject
                val rawTitle = o.textOf("title") ?: "Episode"
                val show = item.name
                // Prefer the text after an "SxxEyy" marker, else the title without the show name.
                var title = Regex("[Ss]\\d{1,2}\\s*[Ee]\\d{1,4}\\s*[-:|]?\\s*(.*)$").find(rawTitle)
                    ?.groupValues?.get(1)?.trim()
                // For example, with show "Show" and raw title "Show - Pilot" there is no marker,
                // so the show name and " - " are removed, giving "Pilot"; a title equal to the
                // show name stays unchanged.
                if (title.isNullOrBlank()) {
                    title = if (rawTitle.startsWith(show)) {
                        rawTitle.removePrefix(show).trimStart(' ', '-', ':', '|').ifBlank { rawTitle }
                    } else {
                        rawTitle
                    }
                }
                Episode(
                    id,
                    o.textOf("season")?.toIntOrNull() ?: 1,
                    o.textOf("episode_num")?.toIntOrNull() ?: 0,
                    title,
                    eInfo?.textOf("plot"),
                    eInfo?.textOf("duration")?.let { ParseUtilsKt.formatDuration(it) },
                    eInfo?.textOf("movie_image"),
                    "$base/series/${Uri.encode(creds.second)}/${Uri.encode(creds.third)}/$id.${o.textOf("container_extension") ?: "mp4"}",
                )
            }
            .sortedWith(compareBy({ it.season }, { it.number }))
        // Episodes are ordered by season, then number; the season list holds each season once,
        // ascending.
        return SeriesInfo(detail, list.map { it.season }.distinct().sorted(), list)
    }

    // Other playlists: episode rows come from the local table.
    val episodes = vodDao.episodes(item.key).map { row ->
        Episode(
            row.id.toString(), row.season, row.episode, row.title,
            null, null, row.image, row.url,
        )
    }
    // Local rows carry no plot or duration, so the detail stays as built from the item.
    return SeriesInfo(detail, episodes.map { it.season }.distinct().sorted(), episodes)
}
