package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

// Foreground info is not provided by default.
fun CoroutineWorker.foregroundInfoBlock(): suspend CoroutineScope.() -> Nothing = {
    throw IllegalStateException("Not implemented")
}
