/*
 * Emits the current time once at collection start, then again just after every wall-clock minute
 * boundary, without end.
 */
package app.playlist2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal object MinuteTicker {
    operator fun invoke(): Flow<Long> = flow {
        var now = System.currentTimeMillis()
        emit(now)
        while (true) {
            // Wake shortly after the next full minute
            delay(60_000L - now % 60_000L + 50L)
            now = System.currentTimeMillis()
            emit(now)
        }
    }
}
