package app.vod.ui

import app.events.AppEvents

/** Hands every app-wide event to the player view model; never returns. */
internal class StartupTask(private val vm: PlayerViewModel) {
    suspend operator fun invoke(): Nothing {
        // This collect never completes normally, so it stops only when the calling coroutine is
        // cancelled.
        AppEvents.events.collect { event -> vm.onAppEvent(event) }
    }
}
