/*
 * Implements ProgressDao by pairing each method with a prebuilt query object. These are
 * ProgressAndVodQuery cases 3, 1, 0 and 2, VodListQuery case 0, DatabaseQuery case 11, and
 * DbActionTask case 3 for upsert. One-shot calls run through a6.a_2.O on the stored database with
 * the caller's continuation. The observe methods instead give a query and the watch_progress table
 * name to Q1.c_2.o and return the m6.g_2 value it builds.
 */
package app.db.impl;

import com.weldarix.player.data.db.ProgressDao;
import com.weldarix.player.data.db.WatchProgressEntity;

import app.player.image.DatabaseQuery;

public final class WatchProgressDaoImpl implements ProgressDao {
    public static final WatchProgressDaoCompanion Companion = new WatchProgressDaoCompanion();
    public final e3.I_2 database;
    public final EntityInsertAdapter cache = new EntityInsertAdapter(3);

    public WatchProgressDaoImpl(e3.I_2 appDatabase) {
        this.database = appDatabase;
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public Object delete(String key, kotlin.coroutines.Continuation continuation) {
        // The write methods pass false then true as the two flags. A COROUTINE_SUSPENDED result is
        // passed back so the caller suspends, and any other result is replaced by the constant
        // I5.B_2.a.
        Object execute = a6.a_2.O(continuation, new ProgressAndVodQuery(3, key), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public Object deleteForVod(String vodKey, kotlin.coroutines.Continuation continuation) {
        Object execute = a6.a_2.O(continuation, new ProgressAndVodQuery(1, vodKey), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public Object get(String key, kotlin.coroutines.Continuation continuation) {
        // get passes the flags the other way round, true then false, and returns the result as is.
        // The WatchProgressEntity or null from case 0 therefore reaches the caller.
        return a6.a_2.O(continuation, new ProgressAndVodQuery(0, key), this.database, true, false);
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public m6.g_2 observeAllRecent() {
        return Q1.c_2.o(this.database, false, new String[]{"watch_progress"}, new DatabaseQuery(11));
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public m6.g_2 observeForVod(String vodKey) {
        Y5.j_2.f(vodKey, "vodKey");
        return Q1.c_2.o(this.database, false, new String[]{"watch_progress"}, new ProgressAndVodQuery(2, vodKey));
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public m6.g_2 observeRecent(int kind) {
        // Recent progress for one kind, newest first and at most 200 rows.
        return Q1.c_2.o(this.database, false, new String[]{"watch_progress"}, new VodListQuery(kind, 0));
    }

    @Override // com.weldarix.player.data.db.ProgressDao
    public Object upsert(WatchProgressEntity watchProgressEntity, kotlin.coroutines.Continuation continuation) {
        // Hands this DAO and the entity to DbActionTask case 3; the same class with case 4 serves
        // RecentDaoImpl.upsert.
        Object execute = a6.a_2.O(continuation, new DbActionTask(3, this, watchProgressEntity), this.database, false, true);
        return execute == N5.a_2.COROUTINE_SUSPENDED ? execute : I5.B_2.a;
    }
}
