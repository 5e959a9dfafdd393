// Stand-in for androidx.room.util.DBUtil.performSuspending under an invented name; app.dbexec.DbExecutor carries it.
package query;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object perform(kotlin.coroutines.Continuation continuation, Object block, e3.I_2 db, boolean isReadOnly, boolean inTransaction) {
        return app.dbexec.DbExecutor.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }
}
