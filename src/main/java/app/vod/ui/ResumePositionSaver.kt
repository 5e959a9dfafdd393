/*
 * Shaped as a suspending function of CoroutineScope, like the other screen tasks; the caller
 * suspends until the repository write has finished on the IO dispatcher.
 */
package app.vod.ui

import app.catalog.Playable
import app.playlist2.saveProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
* Saves progress for [source] on the IO dispatcher: [position], then [durationMs].
*/
internal class ResumePositionSaver(
   private val vm: PlayerViewModel,
   private val source: Playable,
   private val position: Long,
   private val durationMs: Long,
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
       val repository = vm.vod
       withContext(Dispatchers.IO) {
           // Both numbers are passed as given, without any checks.
           repository.saveProgress(position, durationMs, source)
       }
   }
}
