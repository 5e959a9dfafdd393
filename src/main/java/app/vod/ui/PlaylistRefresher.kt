package app.vod.ui

import app.playback2.PlayerController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Builds the player for the current playlist entry and starts it, then calls
 * [PlayerViewModel.refreshStatus] every 10 s.
 */
internal class PlaylistRefresher(private val vm: PlayerViewModel) {
    suspend operator fun invoke() {
        // An empty playlist starts no player and no refresh loop.
        if (vm.playlist.entries.isEmpty()) return
        // An out-of-range index gives null, which skips the reachability check and still starts
        // playback.
        val name = vm.playlist.entries.getOrNull(vm.currentIndex)
        // An unreachable current entry is flagged and nothing is started.
        if (name != null && !vm.urlChecker.isReachable(name.url)) {
            vm.sourceUnavailable.value = true
            return
        }
        // Only the first settings value is used; later changes do not rebuild this controller.
        vm.playerController.value = PlayerController(vm.context, vm.client, vm.settingsStore.settings.first())
        vm.startPlayback(vm.currentIndex, vm.playlist.config)
        // Refreshes every 10 s until cancelled.
        while (true) { delay(10_000L); vm.refreshStatus() }
    }
}
