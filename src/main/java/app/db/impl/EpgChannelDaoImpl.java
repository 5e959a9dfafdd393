/*
 * Implements EpgChannelDao for the epg_channels table with the same pattern as ChannelDaoImpl.
 * getForPlaylist passes true, false and returns its result, while deleteForPlaylist and insertAll
 * pass false, true and return I5.B_2.a unless COROUTINE_SUSPENDED comes back.
 */
package app.db.impl;

import com.weldarix.player.data.db.EpgChannelDao;

import java.util.List;

public final class EpgChannelDaoImpl implements EpgChannelDao {
    public static final EpgChannelDaoCompanion Companion = new EpgChannelDaoCompanion();
    public final e3.I_2 database;
    public final EntityInsertAdapter insertAdapter;

    public EpgChannelDaoImpl(e3.I_2 database) {
        this.database = database;
        // Variant 1 is the INSERT OR IGNORE into epg_channels, filled from the EpgChannelEntity's
        // playlistId, epgId and normalizedName.
        this.insertAdapter = new EntityInsertAdapter(1);
    }

    @Override
    public final Object deleteForPlaylist(long playlistId, kotlin.coroutines.Continuation continuation) {
        DbQueryTask query = new DbQueryTask( 2,  playlistId);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }

    @Override
    public final Object getForPlaylist(long playlistId, kotlin.coroutines.Continuation continuation) {
        DbQueryTask query = new DbQueryTask( 3, playlistId);
        return a6.a_2.O(continuation,query, database, true, false);
    }

    @Override
    public final Object insertAll(List channels, kotlin.coroutines.Continuation continuation) {
        // DbActionTask gets variant 1 here and variant 0 in ChannelDaoImpl.upsertAll.
        DbActionTask query = new DbActionTask( 1, this, channels);
        Object result = a6.a_2.O(continuation, query, database, false, true);
        return result == N5.a_2.COROUTINE_SUSPENDED ? result : I5.B_2.a;
    }
}
