package app.vod.ui

import kotlinx.coroutines.CoroutineScope
import player.ui.SharedPlayerState

/** Hands every app-wide event to the player view model; never returns. */
internal class StartupTask(private val vm: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This collect never completes normally, so it stops only when the calling coroutine is
        // cancelled.
        SharedPlayerState.eventChannel.collect { event -> vm.onAppEvent(event) }
    }
}
