// Stand-in for androidx.room.util.DBUtil.performSuspending, under an invented name; a6.a_2.O and query.QueryRunner.perform hand on to it.
package app.dbexec

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

object DbExecutor {
    /**
     * Runs block (a Function1 over the connection) on the database's query dispatcher, or right
     * here when this thread already holds the database's transaction. Returns the result or
     * COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun performSuspending(continuation: Continuation<*>, block: Any, db: e3.I_2, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        val body: suspend () -> Any? = { perform(db, isReadOnly, inTransaction, block) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    suspend fun perform(db: e3.I_2, isReadOnly: Boolean, inTransaction: Boolean, block: Any): Any? {
        if (db.inTransaction()) {
            return db.perform(isReadOnly, inTransaction, block)
        }
        return withContext(db.queryContext()) { db.perform(isReadOnly, inTransaction, block) }
    }
}
