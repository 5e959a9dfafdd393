package m3u

import app.playlist.PlaylistEntry
import app.playlist2.M3uVodEntry
import app.playlist2.sortPlaylistItem

/** One parsed M3U entry, split into a live channel, a movie or a series episode by its URL path. */
sealed class M3uEntry {
    data class Channel(
        val name: String,
        val group: String,
        val logoUrl: String?,
        val streamUrl: String,
        val tvgId: String?,
        val userAgent: String?,
        val referrer: String?,
    ) : M3uEntry()

    data class Movie(val entry: M3uVodEntry) : M3uEntry()

    data class Series(val entry: M3uVodEntry) : M3uEntry()

    companion object {
        /**
         * Splits one parsed entry by the rules of [sortPlaylistItem]: a series episode, a movie,
         * or else a live channel.
         */
        fun of(entry: PlaylistEntry): M3uEntry {
            var channel: M3uEntry? = null
            val series = ArrayList<M3uVodEntry>(1)
            val movies = ArrayList<M3uVodEntry>(1)
            sortPlaylistItem(entry, series, movies) {
                channel = Channel(it.name, it.group, it.iconUrl, it.streamUrl, it.tvgId, it.userAgent, it.referrer)
            }
            return channel ?: series.firstOrNull()?.let { Series(it) } ?: Movie(movies.first())
        }
    }
}
