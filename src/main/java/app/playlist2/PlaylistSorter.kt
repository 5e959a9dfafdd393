/*
 * Routes one playlist entry by its stream URL path: entries with a series path go to the series
 * list, movie paths or video file endings go to the movie list, and all others go to the channel
 * callback.
 */
package app.playlist2

import android.net.Uri
import app.playlist.PlaylistEntry
import java.util.Locale

internal fun sortPlaylistItem(item: PlaylistEntry, seriesList: ArrayList<M3uVodEntry>, movieList: ArrayList<M3uVodEntry>, addChannel: (PlaylistEntry) -> Unit) {
    // If Uri gives no path, the raw URL is used, and Locale.ROOT lowercasing makes the match
    // case-insensitive.
    val path = Uri.parse(item.streamUrl).path ?: item.streamUrl
    if (path.lowercase(Locale.ROOT).contains("/series/")) {
        seriesList.add(M3uVodEntry(item.name, item.group, item.iconUrl, item.streamUrl))
        return
    }
    val path2 = Uri.parse(item.streamUrl).path ?: item.streamUrl
    // Series are tested first, so /series/show.mkv counts as a series, while /vod/film.MP4 counts
    // as a movie.
    val isMovie = path2.lowercase(Locale.ROOT).let { p ->
        p.contains("/movie/") || p.endsWith(".mkv") || p.endsWith(".mp4") || p.endsWith(".avi")
    }
    if (isMovie) {
        movieList.add(M3uVodEntry(item.name, item.group, item.iconUrl, item.streamUrl))
        return
    }
    addChannel(item)
}

/**
 * Title, season and episode parsed from an episode name.
 */
internal data class EpisodeInfo(val title: String, val season: Int, val episode: Int)
