// Stand-in for androidx.room.coroutines.FlowUtil.createFlow, under an invented name; Q1.c_2.o and observe.FlowFactory.create hand on to it.
package app.flow

import app.dbexec.DbExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowUtils {
    /** A flow that runs block (a Function1 over the connection) now and again after every write to one of tableNames. */
    @JvmStatic
    fun <R> createFlow(db: e3.I_2, inTransaction: Boolean, tableNames: Array<String>, block: Any): Flow<R> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val tracker = db.invalidationTracker
        val listener = tracker.addListener(tableNames) { signal.trySend(Unit) }
        try {
            for (ignored in signal) {
                @Suppress("UNCHECKED_CAST")
                emit(DbExecutor.perform(db, true, inTransaction, block) as R)
            }
        } finally {
            tracker.removeListener(listener)
        }
    }
}
