package app.vod.ui

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import app.playback2.StreamPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Streams the engine's current position and duration into the [currentPosition] and
 * [duration] states at 500 ms intervals. An unknown duration is reported as 0.
 */
internal class PlaybackPositionPoller(
    private val playerManager: StreamPlayer?,
    private val currentPosition: MutableLongState,
    private val duration: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a controller or engine, nothing is polled and the function returns at once.
        val player = playerManager?.player ?: return
        // Runs until cancelled; the delay is where cancellation is seen.
        while (true) {
            currentPosition.longValue = player.x()
            val d = player.C()
            // Both TIME_UNSET and non-positive values become 0, so the duration state is never
            // negative.
            duration.longValue = if (d == C.TIME_UNSET || d <= 0L) 0L else d
            delay(500L)
        }
    }
}
