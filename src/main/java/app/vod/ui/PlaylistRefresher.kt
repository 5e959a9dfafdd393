package app.vod.ui

import app.catalog.Playable
import app.playback2.StreamPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Builds the player for the current playlist entry and starts it, then calls
 * [PlayerViewModel.saveProgress] every 10 s.
 */
internal class PlaylistRefresher(private val vm: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty playlist starts no player and no refresh loop.
        if (vm.queue.items.isEmpty()) return
        // An out-of-range index gives null, which skips the reachability check and still starts
        // playback.
        val name = vm.queue.items.getOrNull(vm.currentIndex) as Playable?
        // A current entry the connection guard refuses is flagged and nothing is started.
        if (name != null && !vm.guard.checkAllowed(name.url)) {
            vm.blockedState.value = true
            return
        }
        // Only the first settings value is used; later changes do not rebuild this controller.
        vm.currentPlayerState.value = StreamPlayer(vm.context, vm.okHttp, vm.settings.settingsFlow.first())
        vm.playEpisode(vm.currentIndex, vm.queue.position)
        // Refreshes every 10 s until cancelled.
        while (true) { delay(10_000L); vm.saveProgress() }
    }
}
