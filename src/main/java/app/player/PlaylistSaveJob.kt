package app.player

import com.weldarix.player.data.db.PlaylistEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the playlist, imports its channels (the form's progress counts them), queues the guide
 * refresh and the daily sync, then calls [onDone]. A failure is shown on the form instead, and a
 * new playlist is not kept, so the corrected retry stores it once.
 */
class PlaylistSaveJob(
    private val vm: PlaylistViewModel,
    private val entity: PlaylistEntity,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var id = entity.id
        try {
            id = vm.repository.savePlaylist(entity)
            vm.repository.loadChannels(id) { count: Int -> setForm(true, count, null) }
            vm.scheduler.refreshGuide(id)
            vm.scheduler.schedule(id)
            setForm(false, 0, null)
            onDone()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (entity.id == 0L && id != 0L) vm.repository.playlistDao.delete(entity.copy(id = id))
            setForm(false, 0, error.message ?: "Couldn't load the playlist.")
        }
    }

    private fun setForm(importing: Boolean, progress: Int, error: String?) {
        val form = vm.mutableState.value as PlaylistForm2
        vm.mutableState.value = PlaylistForm2.copy(form, null, null, null, null, null, null, null, null, importing, progress, error, 2046 and (512 or 1024 or 2048).inv())
    }
}
