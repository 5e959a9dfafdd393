package app.connection

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.playback2.PlaybackController
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import state.PlaybackRequests

/**
 * The shell's lifecycle hook: when the app leaves the screen (and is not in picture-in-picture) the
 * player is released after a short grace; coming back within it keeps the player.
 */
fun SessionViewModel.onLifecycleEvent(event: Lifecycle.Event, context: Context, session: PlaybackController) {
    when (event) {
        Lifecycle.Event.ON_STOP -> {
            if ((context as? Activity)?.isInPictureInPictureMode == true) return
            session.released = false
            viewModelScope.launch { session.delayedShutdownJob() }
        }
        Lifecycle.Event.ON_START -> session.released = true
        else -> {}
    }
}

/** Keeps the playback session for as long as the shell is composed, and releases it when the shell leaves. */
suspend fun SessionViewModel.observeSession(session: PlaybackController) {
    try {
        awaitCancellation()
    } finally {
        session.release()
    }
}

/** "Play anyway" on the connection-limit warning: the waiting playback goes ahead. */
fun SessionViewModel.playAnyway() = guard.cancelAttempt(true)

/** Dismissing the connection-limit warning: the waiting playback is refused. */
fun SessionViewModel.dismissConflict() = guard.cancelAttempt(false)

/**
 * Once a content route is reached (any route past "start" and "onboarding"), each request to play
 * a channel from outside the player (a reminder) opens that channel's player, group "all", and is
 * cleared, so that it is taken once.
 */
suspend fun observeNavigation(controller: nav.NavHostController) {
    controller.currentBackStackEntryFlow.filterNotNull().first { entry ->
        suspendCoroutineUninterceptedOrReturn<Any?> {
            StartDestinationCheck(2, async.TaskContinuation.of(it)).invoke(entry, async.TaskContinuation.of(it))
        } as Boolean
    }
    val requests = PlaybackRequests.playChannelId
    requests.filterNotNull().collect { channelId ->
        requests.value = null
        controller.navigate("player?channelId=$channelId&group=" + Uri.encode("all"))
    }
}

/**
 * The live player follows navigation: VOD playback ("vodplay") and onboarding release it; the
 * other routes keep it (home shows it in the mini player).
 */
suspend fun syncPlayerWithNavigation(controller: nav.NavHostController, session: PlaybackController) {
    controller.currentBackStackEntryFlow.filterNotNull().collect { entry ->
        val route = entry.destination.route
        if (route == "vodplay" || route == "onboarding") session.release()
    }
}
