package app.feed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes a press, reports where it went down to [feedCollector], then waits for
 * the release (or cancellation) and consumes that as well.
 */
internal class FeedCollector(
    private val feedCollector: (Offset) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        // Consuming the press before reporting it keeps enclosing gesture detectors from also
        // acting on the same down event.
        down.consume()
        feedCollector(down.position)
        // A cancelled gesture yields null, so only a real release gets consumed.
        waitForUpOrCancellation(PointerEventPass.Main)?.consume()
    }
}
