package app.playlist2

import android.net.Uri
import app.playlist.PlaylistItem
import com.weldarix.player.data.db.PlaylistEntity
import java.util.Locale
import kotlin.jvm.internal.Ref

internal suspend fun sortPlaylistItem(item: PlaylistItem, seriesList: ArrayList<M3uVodEntry>, movieList: ArrayList<M3uVodEntry>, categoryMap: HashMap<String, ArrayList<M3uVodEntry>>, seenUrls: HashSet<String>, otherList: ArrayList<M3uVodEntry>, playlist: PlaylistEntity, lastCount: Ref.IntRef, resolver: PlaylistRepository, filter: EventCallback) {
    // Falls back to the raw URL when it has no path; matching ignores case.
    val path = Uri.parse(item.url).path ?: item.url
    // Checked before the movie test, so a /series/ URL ending in .mp4 counts as series.
    if (path.lowercase(Locale.ROOT).contains("/series/")) {
        seriesList.add(M3uVodEntry(item.name, item.group, item.logo, item.url))
        return
    }
    val path2 = Uri.parse(item.url).path ?: item.url
    val isMovie = path2.lowercase(Locale.ROOT).let { p ->
        p.contains("/movie/") || p.endsWith(".mkv") || p.endsWith(".mp4") || p.endsWith(".avi")
    }
    if (isMovie) {
        movieList.add(M3uVodEntry(item.name, item.group, item.logo, item.url))
        return
    }
    // primaryId wins; fallbackId is used only when it is null.
    val logoId = item.primaryId ?: item.fallbackId
    addChannel(categoryMap, seenUrls, otherList, playlist, lastCount, resolver, filter, item.name, item.group, item.logo, item.url, logoId, item.epgId, item.catchup)
}

internal data class EpisodeInfo(val title: String, val season: Int, val episode: Int)
