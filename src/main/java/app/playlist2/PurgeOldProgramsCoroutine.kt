package app.playlist2

import kotlinx.coroutines.CoroutineScope

/** Deletes EPG rows older than two hours before now. */
class PurgeOldProgramsCoroutine(
    val captured: PlaylistImporter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // 7,200,000 ms is two hours, and the purge result is returned unchanged.
        val cutoff = System.currentTimeMillis() - 7_200_000L
        return captured.programDao.purgeOlderThan(cutoff)
    }
}
