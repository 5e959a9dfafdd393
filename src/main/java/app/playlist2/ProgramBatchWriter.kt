/*
 * Filters parsed programs down to matched or included channels that overlap the time window. It
 * buffers them in the shared batch, and each time the batch reaches 2000 rows it inserts them
 * through the program DAO and adds their count to counter.
 */
package app.playlist2

import app.playlist.ProgramItem
import com.weldarix.player.data.db.PlaylistEntity
import com.weldarix.player.data.db.ProgramEntity
import kotlin.jvm.internal.Ref

/** Buffers programs of wanted channels within [startTime]..[endTime] and writes them in batches. */
class ProgramBatchWriter(
    private val includedNames: HashSet<String>,
    private val matchedNames: HashSet<String>,
    private val startTime: Long,
    private val endTime: Long,
    private val batch: ArrayList<ProgramEntity>,
    private val playlist: PlaylistEntity,
    private val database: PlaylistImporter,
    private val counter: Ref.IntRef
) : suspend (ProgramItem) -> Unit {

    override suspend fun invoke(program: ProgramItem) {
        val channelId = program.channelId.lowercase()
        // The id is lowercased because EpgChannelBatchWriter stores lowercased ids in
        // matchedNames.
        if (channelId !in includedNames && channelId !in matchedNames) return
        // Skip programs outside the time window.
        if (program.stop < startTime) return
        // A program is kept if it overlaps the window at all: with a window of 100..200, a program
        // from 90 to 110 passes.
        if (program.start > endTime) return
        batch += ProgramEntity(
            0L,
            playlist.id,
            channelId,
            program.start,
            program.stop,
            program.title,
            program.description
        )
        if (batch.size < 2000) return
        // A copy is inserted, so clearing the batch afterwards cannot empty the list passed to the
        // DAO.
        database.programDao.insertAll(batch.toList())
        // Only flushed rows are counted; fewer than 2000 leftover rows stay in the batch
        // uncounted.
        counter.element += batch.size
        batch.clear()
    }
}
