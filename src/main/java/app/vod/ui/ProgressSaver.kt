package app.vod.ui

import app.catalog.Playable
import app.playlist2.saveProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves progress for [source] on the IO dispatcher, passing [position] for both
 * progress values.
 */
internal class ProgressSaver(
    private val vm: PlayerViewModel,
    private val source: Playable,
    private val position: Long,
) {
    suspend operator fun invoke() {
        val repository = vm.vod
        withContext(Dispatchers.IO) {
            // Both arguments get the same value. AutoPlayCountdown passes the full duration here,
            // so the two values are equal.
            repository.saveProgress(position, position, source)
        }
    }
}
