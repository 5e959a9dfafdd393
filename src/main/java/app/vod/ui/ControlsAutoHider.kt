package app.vod.ui

import androidx.compose.runtime.MutableState
import app.playback2.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the controls overlay after 5 s when the controls are shown, the player is
 * playing and no other overlay is open.
 */
internal class ControlsAutoHider(
    private val showControls: MutableState<Boolean>,
    private val playerState: MutableState<PlaybackState>,
    private val overlay: MutableState<PlayerMenu>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The conditions are checked only once, here. If they change during the 5 s wait, the
        // controls still hide unless this coroutine is cancelled.
        if (!showControls.value || !playerState.value.isPlaying || overlay.value != PlayerMenu.NONE) return
        delay(5_000L)
        showControls.value = false
    }
}
