// Stand-in for the suspend lambda of androidx.room's performInTransactionSuspending, under the name the minified build gave it: runs block (a suspend () -> R) in one write transaction.
package k3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class h_2(completion: Continuation<*>?, private val db: e3.I_2, private val block: Any) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        // The transaction belongs to this thread, so the body runs to its end here; the DAO
        // calls inside it see the transaction and run on this thread too.
        db.perform(false, true, { _: Any? -> runBlocking { callSuspend(block) } })

    companion object {
        /** Calls block, a Java-side suspend () -> R (a Function1 taking the continuation). */
        suspend fun callSuspend(block: Any): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
        }
    }
}
