// Stand-in for androidx.work.CoroutineWorker, under its real name.
package androidx.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    abstract suspend fun doWork(): Result

    /** Runs doWork in a coroutine; the future completes with its result, failure or cancellation. */
    final override fun startWork(): d1.ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(coroutineContext + job).launch {
                try {
                    completer.set(doWork())
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
            "CoroutineWorker"
        }

    final override fun onStopped() {
        // Only this cancels the job; unlike the library, cancelling the future from startWork
        // leaves doWork running.
        job.cancel()
    }
}
