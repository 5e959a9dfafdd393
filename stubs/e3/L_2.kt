// Stand-in for the suspend lambda of androidx.room's withTransactionContext, under the name the minified build gave it: runs the transaction block (a suspend () -> R) in the transaction's context.
package e3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class L_2(completion: Continuation<*>?, private val block: Any) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = k3.h_2.callSuspend(block)
}
