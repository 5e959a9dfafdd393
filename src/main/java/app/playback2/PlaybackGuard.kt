/*
 * Decides whether a new stream may start by comparing an Xtream account's active connections with
 * its limit. When the limit is reached it publishes a PageSegment carrying a CompletableDeferred
 * and suspends until cancelAttempt completes it. readOnlyState lets observers see the pending
 * decision.
 */
package app.playback2

import app.playlist2.FindXtreamPlaylistByUrl
import app.playlist2.XtreamRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class PlaybackGuard(
    private val accounts: XtreamRepository,
) {
    private val stateFlow: MutableStateFlow<PageSegment?> = MutableStateFlow(null)
    val readOnlyState: StateFlow<PageSegment?> = stateFlow.asStateFlow()

    companion object {
        private const val LOADING_TIMEOUT_MS: Long = 3_000L
        private const val PRUNE_GRACE_MS: Long = 30_000L

        @Volatile
        var lastAttemptTime: Long = 0L
    }

    suspend fun checkAllowed(activeUrl: String): Boolean {
        // A lookup slower than 3 s or no matching account lets playback proceed.
        val account = withTimeoutOrNull(LOADING_TIMEOUT_MS) {
            withContext(Dispatchers.IO) { FindXtreamPlaylistByUrl(accounts, activeUrl)() }
        } ?: return true
        val maxConnections = account.maxConnections?.takeIf { it > 0 } ?: return true
        val activeConnections = account.activeConnections ?: return true
        // A very recent attempt is probably still counted as one of the active connections.
        val recentRetry = System.currentTimeMillis() - lastAttemptTime < PRUNE_GRACE_MS
        // For example, with limit 2, two active connections and an attempt 10 s ago, 2 - 1 < 2 is
        // allowed. With no recent attempt, 2 < 2 fails and the caller blocks.
        if (activeConnections - (if (recentRetry) 1 else 0) < maxConnections) return true

        val settlement = CompletableDeferred<Boolean>()
        val blocked = PageSegment(
            activeConnections,
            maxConnections,
            settlement,
        )
        stateFlow.value = blocked
        return try {
            settlement.await()
        } finally {
            // Cleared only if still this attempt's segment, so a newer pending prompt is not
            // wiped.
            if (stateFlow.value === blocked) {
                stateFlow.value = null
            }
        }
    }

    /**
     * Completes the pending wait with the given answer; with nothing pending it only resets the
     * state.
     */
    fun cancelAttempt(granted: Boolean) {
        stateFlow.value?.flow?.complete(granted)
        stateFlow.value = null
    }
}
