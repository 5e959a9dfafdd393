/*
 * Settles a CallbackToFutureAdapter completer from a suspend body that runs in the given scope.
 */
package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Completes the completer with the outcome of the body.
suspend fun <T> runToCompleter(
    scope: CoroutineScope,
    body: suspend CoroutineScope.() -> T,
    completer: CallbackToFutureAdapter.Completer<T>
) {
    try {
        val result = body(scope)

        completer.set(result)
    } catch (e: CancellationException) {
        // Cancellation is caught before Throwable, so it marks the future cancelled rather than
        // failed.
        completer.setCancelled()
    } catch (t: Throwable) {
        completer.setException(t)
    }
}
