package app.playlist2

import kotlinx.coroutines.CoroutineScope

/** Deletes the stored playback progress of one VOD. */
internal class DeleteProgressCoroutine(
    val captured: VodRepository,
    private val vodId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only progress stored under this VOD id is targeted.
        captured.progressDao.deleteForVod(vodId)
    }
}
