/*
 * Turns each emitted list of EPG entities into a map from channel cache key to one time-shifted
 * program, then passes that map to the downstream collector.
 */
package app.playlist2

import com.weldarix.player.data.db.ProgramEntity
import kotlinx.coroutines.flow.FlowCollector

/** Collector that rehydrates a flow of EPG entities into a per-channel shifted-program map. */
internal class ProgramByChannelCollector(
    private val downstream: FlowCollector<Any?>,
    private val timeOffset: Long,
) : FlowCollector<List<ProgramEntity>> {
    override suspend fun emit(value: List<ProgramEntity>) {
        val grouped = LinkedHashMap<String, app.catalog.Program>(value.size.coerceAtLeast(16))
        for (entity in value) {
            // When several entities share a channel and playlist, each overwrites the previous
            // one, so only the last in the list is kept.
            grouped[ProgramMappingKt.makeCacheKey(entity.channelKey, entity.playlistId)] =
                ProgramMappingKt.toShiftedProgram(entity, timeOffset)
        }
        downstream.emit(grouped)
    }
}
