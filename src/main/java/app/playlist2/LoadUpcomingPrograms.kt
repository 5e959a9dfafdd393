/*
 * Loads the coming programs for a channel's EPG id, with "now" moved back by the configured hour
 * shift and each row mapped through that same shift; a channel without an EPG id gets an empty
 * list.
 */
package app.playlist2

import app.catalog.Channel
import app.catalog.Program
import kotlinx.coroutines.flow.first

class LoadUpcomingPrograms internal constructor(
    private val channel: Channel,
    private val repository: PlaylistImporter
) {
    suspend operator fun invoke(): List<Program> {
        val epgId = channel.epgId ?: return emptyList()
        // A shift of 2 hours gives 7_200_000 ms.
        val shift = repository.settings.settingsFlow.first().timeShiftHours.toLong() * 3_600_000L
        val now = System.currentTimeMillis() - shift
        return repository.programDao.upcoming(
            channel.playlistId, epgId, now, 2
        ).map { ProgramMappingKt.toShiftedProgram(it, shift) }
    }
}
