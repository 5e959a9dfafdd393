// Stand-in for Compose foundation's TapGestureDetectorKt (awaitFirstDown, waitForUpOrCancellation). No pointer input is sent in this stand-in, so both wait until cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.awaitCancellation

/** Waits for the first pointer down (none ever comes here). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): v0.r_2 = awaitCancellation()

/** Waits for the pointer to go up; null when cancelled (no pointer is ever down here). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): v0.r_2? =
    awaitCancellation()
