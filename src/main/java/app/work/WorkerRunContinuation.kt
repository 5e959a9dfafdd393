/*
 * Exposes doWork as a suspend block that returns its ListenableWorker.Result.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

fun CoroutineWorker.doWorkBlock(): suspend CoroutineScope.() -> ListenableWorker.Result = {
    doWork()
}
