/*
 * Implements ChannelDao by building one query object per call and handing it, with the shared
 * database and two flags, to a6.a_2.O along with the caller's continuation. get, getForPlaylist
 * and maxFavoriteOrder pass true, false and return that call's result as is. The seven other
 * methods that use a6.a_2.O pass false, true and return I5.B_2.a unless COROUTINE_SUSPENDED comes
 * back. deleteByIds builds its SQL on each call to fit the number of ids. setEpgIds instead
 * chooses where its transaction runs from db.p(), the coroutine context and the database's d
 * field.
 */
package app.db.impl;

import com.weldarix.player.data.db.ChannelDao;

import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.player.image.DatabaseQuery;

public final class ChannelDaoImpl implements ChannelDao {
    public static final ProgramRepositoryCompanion Companion = new ProgramRepositoryCompanion();
    public final e3.I_2 database;
    /**
     * Pairs the channels INSERT of EntityInsertAdapter variant 0 with the channels UPDATE ...
     * WHERE `id` = ? of EntityWriteAdapter variant 0. Both read a ChannelEntity in the same
     * 14-field order, so a new column must go into both.
     */
    public final T2.J_2 upsertAdapter;

    public ChannelDaoImpl(e3.I_2 database) {
        this.database = database;
        this.upsertAdapter = new T2.J_2(20, new EntityInsertAdapter(0), new EntityWriteAdapter(0));
    }

    @Override
    public final Object deleteByIds(List ids, kotlin.coroutines.Continuation continuation) {

        // x3.r_2.j receives only ids.size() and the builder, never the values. The ids are
        // supplied later by position, so the text between the parentheses must hold one parameter
        // per id.
        StringBuilder _stringBuilder = Y0.i_2.z("DELETE FROM channels WHERE id IN (");
        x3.r_2.j(ids.size(), _stringBuilder);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        Y5.j_2.e(_sql, "toString(...)");

        // Mode 0 casts each element to Number and passes its long value at positions 1..n in list
        // order: for ids [7, 9], 7 goes to position 1 and 9 to position 2. A non-Number element
        // throws ClassCastException.
        VodEntityQuery query = new VodEntityQuery(0, _sql, ids);

        Object result = a6.a_2.O(continuation, query, database, false, true);
        // COROUTINE_SUSPENDED is returned unchanged, and any other value is replaced by I5.B_2.a,
        // hiding what the statement returned. The same check ends every method below that passes
        // false, true.
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object get(long id, kotlin.coroutines.Continuation continuation) {
        // DbQueryTask gets 1 here and 0 in getForPlaylist; EpgChannelDaoImpl uses 2 and 3.
        return a6.a_2.O(continuation, new DbQueryTask(1, id), database, true, false);
    }

    @Override
    public final Object getForPlaylist(long playlistId, kotlin.coroutines.Continuation continuation) {
        return a6.a_2.O(continuation, new DbQueryTask(0, playlistId), database, true, false);
    }

    @Override
    public final Object maxFavoriteOrder(kotlin.coroutines.Continuation continuation) {
        return a6.a_2.O(continuation, new DatabaseQuery(4), database, true, false);
    }

    @Override
    public final m6.g_2 observeAll() {
        String[] _tableNames = new String[]{"channels"};

        DatabaseQuery databaseQuery = new DatabaseQuery(5);
        return Q1.c_2.o(database, false, _tableNames, databaseQuery);
    }

    @Override
    public final Object setEpgId(long channelId, String epgId, kotlin.coroutines.Continuation continuation) {
        ChannelEpgUpdate query = new ChannelEpgUpdate(epgId, channelId);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object setEpgIds(List pairs, kotlin.coroutines.Continuation continuation) {
        M5.d_2 $completion = M5.d_2.of(continuation);

        // query (mode 0) holds this DAO and the pairs. Only the db.p() path wraps it again, as
        // mode 1 around db; the other path hands it to k3.h_2 unwrapped.
        EpgIdTransaction query = new EpgIdTransaction(this, pairs, null, 0);
        e3.I_2 db = database;
        Object result;
        if (db.p()) {
            // Run on the transaction dispatcher of the current context, or hand the transaction to the database's executor.
            EpgIdTransaction transactionBlock = new EpgIdTransaction(db, query, null, 1);
            e3.L_2 transactionTask = new e3.L_2(null, transactionBlock);
            e3.T_2 transactionElement = (e3.T_2) $completion.h().E(e3.T_2.n);
            M5.f_2 transactionDispatcher;
            if (transactionElement != null) {
                transactionDispatcher = transactionElement.l;
            } else {
                transactionDispatcher = null;
            }
            if (transactionDispatcher != null) {
                result = j6.y_2.E(transactionDispatcher, transactionTask, $completion);
            } else {
                M5.i_2 context = $completion.h();
                j6.i_2 cancellable = new j6.i_2(1, a6.a_2.J($completion));
                cancellable.v();
                try {
                    G3.h_2 executor = db.d;
                    // db.d must be set before this path runs. When it is null, Y5.j_2.k is called
                    // with the field name, and if k returns, throw null ends the method with a
                    // NullPointerException.
                    if (executor == null) {
                        Y5.j_2.k("internalTransactionExecutor");
                        throw null;
                    }
                    executor.execute(new e3.K_2(context, cancellable, db, transactionTask, 0));
                } catch (RejectedExecutionException e) {
                    cancellable.j(new IllegalStateException("Unable to acquire a thread to perform the database transaction.",
                            e));
                }
                result = cancellable.u();
            }
        } else {
            o6.d_2 scope = (o6.d_2) db.i();
            k3.h_2 block = new k3.h_2(null, db, query);
            result = j6.y_2.E(scope.l, block, $completion);
        }
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object linkEpgChannels(long playlistId, kotlin.coroutines.Continuation continuation) {
        Object result = a6.a_2.O(continuation, new EpgChannelLink(playlistId), database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object setFavorite(long channelId, boolean favorite, int order, kotlin.coroutines.Continuation continuation) {
        // The constructor takes order, channelId, favorite, which differs from this method's
        // parameter order.
        ChannelFavoriteUpdate query = new ChannelFavoriteUpdate(order ,channelId, favorite);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object setFavoriteOrder(long channelId, int order, kotlin.coroutines.Continuation continuation) {
        ChannelFavoriteOrderUpdate query = new ChannelFavoriteOrderUpdate(order, channelId );
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object setHidden(long channelId, boolean hidden, kotlin.coroutines.Continuation continuation) {
        ChannelHiddenUpdate query = new ChannelHiddenUpdate(channelId, hidden);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object upsertAll(List channels, kotlin.coroutines.Continuation continuation) {
        DbActionTask query = new DbActionTask( 0, this, channels);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }
}
