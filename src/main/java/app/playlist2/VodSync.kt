/*
 * Writes a playlist's movies and series to the database after filtering both by the
 * content-language setting. Movies are inserted first; then stale movie rows and all of the
 * playlist's episodes are deleted. Episodes are then grouped into series rows, and those rows and
 * the episodes are inserted. Every row carries the same now value, which is also passed to
 * deleteStale for each kind, and syncProgress is bumped at the end.
 */
package app.playlist2

import com.weldarix.player.data.db.EpisodeEntity
import com.weldarix.player.data.db.VodEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun VodRepository.syncVod(vodItems: ArrayList<M3uVodEntry>, episodeItems: ArrayList<M3uVodEntry>, playlistId: Long) {
    // first() suspends until the settings flow emits once, and later changes are not seen.
    val filter = settingsRepository.settingsFlow.first().contentLanguage
    val list = vodItems.filter { filter.matches(it.group, it.name) }
    val list2 = episodeItems.filter { filter.matches(it.group, it.name) }
    val now = System.currentTimeMillis()
    val vodIds = HashMap<String, Int>()
    // Group indexes are assigned in first-seen order and shared with series below. The added
    // time is in seconds, as Xtream sends it; now - index gives earlier entries larger ones.
    val returnValue = list.mapIndexed { index, entry -> val index2 = vodIds.getOrPut(entry.group) { vodIds.size }; VodEntity("$playlistId:0:${entry.url}", playlistId, 0, entry.url, entry.name, entry.group, index2, entry.logo, null, ParseUtilsKt.parseYear(entry.name, null), now / 1000 - index, entry.url, null, null, index, now) }
    // Movie ids take the form playlistId:0:url, so entries with the same URL share one id. Rows
    // are inserted in chunks of 1000.
    returnValue.chunked(1000).forEach { vodDao.insertAll(it) }
    vodDao.deleteStale(playlistId, 0, now)
    vodDao.deleteEpisodes(playlistId)
    // Episodes are grouped by series title and category, keeping first-seen order
    val seriesGroups = LinkedHashMap<String, ArrayList<Pair<M3uVodEntry, EpisodeInfo>>>()
    for (m3uVodEntry in list2) {
        // A name that does not match the pattern becomes season 1, episode 0, titled by the whole
        // trimmed name.
        val match = VodRepository.episodePattern.find(m3uVodEntry.name)
        val info = if (match == null) {
            EpisodeInfo(m3uVodEntry.name.trim(), 1, 0)
        } else {
            // If the captured title is blank, the full trimmed name is used instead.
            val title = match.groupValues[1].trim().ifEmpty { m3uVodEntry.name.trim() }
            EpisodeInfo(title, match.groupValues[2].toInt(), match.groupValues[3].toInt())
        }
        // The NUL separator keeps title "A" with group "B C" apart from title "A B" with group
        // "C".
        seriesGroups.getOrPut(info.title + "\u0000" + m3uVodEntry.group) { ArrayList() }.add(Pair(m3uVodEntry, info))
    }
    val ids = ArrayList<VodEntity>()
    val episodes = ArrayList<EpisodeEntity>()
    var index4 = 0
    for (pair in seriesGroups.values) {
    // Each list gets a pair when it is created, so first() cannot throw, and its title and group
    // name the series.
    val firstOrNull = pair.first()
    val title = firstOrNull.second.title
    val group = firstOrNull.first.group
    val seriesId = "$playlistId:1:$group/$title"
    // A series reuses the category index already given to its movies, or takes the next free one.
    val index5 = vodIds.getOrPut(group) { vodIds.size }
    // The logo is the first non-null one among the series' episodes.
    val logo = pair.firstNotNullOfOrNull { it.first.logo }
    ids.add(VodEntity(seriesId, playlistId, 1, "$group/$title", title, group, index5, logo, null, ParseUtilsKt.parseYear(title, null), now / 1000 - index4, null, null, null, index4, now))
    for ((index6, pair2) in pair.withIndex()) {
        // index6 records each episode's order within its series, following the playlist.
        episodes.add(EpisodeEntity(0L, playlistId, seriesId, pair2.second.season, pair2.second.episode, pair2.first.name, pair2.first.url, pair2.first.logo, index6))
    }
    index4++
}
    ids.chunked(1000).forEach { vodDao.insertAll(it) }
    episodes.chunked(1000).forEach { vodDao.insertEpisodes(it) }
    vodDao.deleteStale(playlistId, 1, now)
    // Incrementing gives syncProgress a new value after each finished sync.
    syncProgress.update { it + 1 }
}
