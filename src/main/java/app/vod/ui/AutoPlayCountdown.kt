package app.vod.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import app.catalog.Playable
import app.playback2.PlaybackState
import app.playback2.StreamPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down 5 seconds and then plays the next episode. Without a next episode it
 * calls [navigation] instead. The countdown is reset to -1 when it is not running.
 */
internal class AutoPlayCountdown(
    private val vm: PlayerViewModel,
    private val navigation: () -> Unit,
    private val showEpisodeEndOverlay: MutableState<PlaybackState>,
    private val nextEpisodeCountdown: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to count down unless playback has ended.
        if (!showEpisodeEndOverlay.value.ended) {
            // A value of -1 means no countdown is running.
            nextEpisodeCountdown.intValue = -1
            return
        }
        // Record the finished item's progress at its full duration in the background.
        val currentItem = vm.currentEpisodeState.value as Playable?
        if (currentItem != null) {
            val player = vm.currentPlayerState.value as StreamPlayer?
            val rawDuration = player?.player?.C()
            // Only a known, positive duration is saved, so an unset or zero duration records
            // nothing.
            val knownDuration = rawDuration?.takeIf { it != C.TIME_UNSET && it > 0L }
            if (knownDuration != null) {
                // The save runs in appScope, so cancelling the countdown does not cancel
                // it.
                vm.appScope.launch {
                    ProgressSaver(vm, currentItem, knownDuration)()
                }
            }
        }

        // Without a next episode, navigation runs at once with no countdown.
        if (!vm.hasNext()) {
            navigation(); return
        }
        // Shows 5, 4, 3, 2, 1 for one second each, about 5 s in total.
        for (seconds in 5 downTo 1) {
            nextEpisodeCountdown.intValue = seconds
            delay(1_000L)
        }
        // Cleared before the next episode starts, so the countdown does not stay on screen.
        nextEpisodeCountdown.intValue = -1
        vm.playNext()
    }
}
