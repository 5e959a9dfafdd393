/*
 * Implements RecentDao over the database given at construction, sending each operation to a
 * prebuilt task. clear and trim use DatabaseQuery cases 12 and 14, delete uses DbQueryTask case 8
 * with the id, and upsert uses DbActionTask case 4. Suspending methods run their task through
 * a6.a_2.O and pass back the COROUTINE_SUSPENDED marker unchanged, or return the constant I5.B_2.a
 * once done. observeRecentIds instead returns the m6.g_2 value built by Q1.c_2.o from
 * DatabaseQuery case 13 and the recents table name.
 */
package app.db.impl;

import com.weldarix.player.data.db.RecentDao;
import com.weldarix.player.data.db.RecentEntity;

import app.player.image.DatabaseQuery;

public final class RecentDaoImpl implements RecentDao {
    public static final LicenseFailure Companion = new LicenseFailure();
    public final e3.I_2 database;
    public final T2.J_2 lockHandle;

    public RecentDaoImpl(e3.I_2 appDatabase) {
        this.database = appDatabase;
        this.lockHandle = new T2.J_2(20, new EntityInsertAdapter(4), new EntityWriteAdapter(2));
    }

    @Override // com.weldarix.player.data.db.RecentDao
    public Object clear(kotlin.coroutines.Continuation continuation) {
        Object execute = a6.a_2.O(continuation, new DatabaseQuery(12), this.database, false, true);
        // Returning the marker as is keeps the suspend convention for the caller. Any completed
        // result is replaced by the same constant, so callers get no count or status.
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }

    @Override // com.weldarix.player.data.db.RecentDao
    public Object delete(long id, kotlin.coroutines.Continuation continuation) {
        // The id is captured in the task at call time, so each delete builds a new DbQueryTask.
        Object execute = a6.a_2.O(continuation, new DbQueryTask(8, id), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }

    @Override // com.weldarix.player.data.db.RecentDao
    public m6.g_2 observeRecentIds() {
        return Q1.c_2.o(this.database, false, new String[]{"recents"}, new DatabaseQuery(13));
    }

    @Override // com.weldarix.player.data.db.RecentDao
    public Object trim(kotlin.coroutines.Continuation continuation) {
        Object execute = a6.a_2.O(continuation, new DatabaseQuery(14), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }

    @Override // com.weldarix.player.data.db.RecentDao
    public Object upsert(RecentEntity recentEntity, kotlin.coroutines.Continuation continuation) {
        // Passes this DAO along with the entity. The flags are the same false, true pair used by
        // clear, delete and trim.
        Object execute = a6.a_2.O(continuation, new DbActionTask(4, this, recentEntity), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }
}
