package app.vod.ui

import app.catalog.PlaybackItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* Saves progress for [source] on the IO dispatcher, passing [durationMs] first
* and [position] second.
*/
internal class ResumePositionSaver(
   private val vm: PlayerViewModel,
   private val source: PlaybackItem,
   private val position: Long,
   private val durationMs: Long,
) {
   suspend operator fun invoke() {
       val repository = vm.repository
       withContext(Dispatchers.IO) {
           // The call passes duration first and position second, the reverse of the constructor
           // order. Swapping them would store the wrong values.
           repository.saveProgress(durationMs, position, source)
       }
   }
}
