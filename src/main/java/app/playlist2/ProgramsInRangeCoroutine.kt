package app.playlist2

import app.catalog.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * Batched program lookup for a visible time window — one bulk DB query per chunk instead of one
 * query per channel. Returns a map of [Channel.id] → list of shifted programs within
 * `[startMs, endMs]` (virtual ms). Channels with no EPG id or no overlapping programs map to an
 * empty list.
 */
internal class ProgramsInRangeCoroutine(
    val self: PlaylistImporter,
    val targets: ArrayList<Channel>,
    val startMs: Long,
    val endMs: Long,
) : suspend (CoroutineScope) -> Map<Long, List<app.catalog.Program>> {
    override suspend fun invoke(scope: CoroutineScope): Map<Long, List<app.catalog.Program>> {
        // A shift of 3 hours gives 10,800,000 ms. The window moves back by that amount for the
        // query, and programs are shifted forward again.
        val offset = self.settings.settingsFlow.first().timeShiftHours * 3_600_000L
        val realStart = startMs - offset
        val realEnd = endMs - offset
        val result = HashMap<String, List<app.catalog.Program>>()
        // Group by playlistId so one bulk query covers the channels of one provider. Channels with no
        // EPG id are not queried and get an empty list below.
        targets.filter { it.epgId != null }
            .groupBy { it.playlistId }
            .forEach { (playlistId, group) ->
                val ids = group.mapNotNull { it.epgId }
                // Duplicate EPG ids are queried once, at most 500 per query, so 1,200 distinct ids
                // take three queries.
                for (chunk in ids.distinct().chunked(500)) {
                    val rows = self.programDao.inRange(playlistId, chunk, realStart, realEnd)
                    for ((channelKey, programs) in rows.groupBy { it.channelKey }) {
                        // The key combines channel and playlist, so an EPG id shared by two
                        // playlists does not collide.
                        val cacheKey = ProgramMappingKt.makeCacheKey(channelKey, playlistId)
                        result[cacheKey] = programs.map { ProgramMappingKt.toShiftedProgram(it, offset) }
                    }
                }
            }
        // Re-key by channel id for the caller.
        return targets.associate { channel ->
            val key = channel.epgId
            val list = if (key != null) {
                result[ProgramMappingKt.makeCacheKey(key, channel.playlistId)] ?: emptyList()
            } else {
                emptyList()
            }
            // If two channels share an id, the list of the later channel wins.
            channel.id to list
        }
    }
}

/** The shifted programmes of [channels] within `[startMs, endMs]`, by channel id (see [ProgramsInRangeCoroutine]). */
suspend fun PlaylistImporter.programsInRange(channels: List<Channel>, startMs: Long, endMs: Long): Map<Long, List<app.catalog.Program>> =
    withContext(Dispatchers.IO, ProgramsInRangeCoroutine(this, ArrayList(channels), startMs, endMs))
