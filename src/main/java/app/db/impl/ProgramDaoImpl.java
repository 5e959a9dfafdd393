/*
 * Implements ProgramDao over the programs table by wrapping each operation in a task object and
 * passing it, with the database and two flags, to QueryRunner.perform as a suspending call. Read
 * methods pass true then false for those flags, and write methods pass false then true. inRange
 * builds its own SQL text because the length of its IN list depends on the input, and
 * observeCurrent returns a flow tied to the programs table instead of taking a continuation.
 */
package app.db.impl;

import app.player.image.DatabaseQuery;

import com.weldarix.player.data.db.ProgramDao;

import continuation.Resumable;
import flow.DataFlow;
import observe.FlowFactory;
import persistence.SqlDatabase;
import query.QueryRunner;
import sql.SqlPlaceholders;
import suspension.SuspendState;
import text.TextBuilders;
import values.UnitValue;

import java.util.List;

public final class ProgramDaoImpl implements ProgramDao {
    public static final ProgramDaoCompanion Companion = new ProgramDaoCompanion();
    public final SqlDatabase database;
    public final EntityInsertAdapter invalidationTracker;

    public ProgramDaoImpl(SqlDatabase database) {
        this.database = database;
        this.invalidationTracker = new EntityInsertAdapter(2);
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object count(kotlin.coroutines.Continuation continuation) {
        return QueryRunner.perform(continuation, new DatabaseQuery(10), this.database, true, false);
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object deleteForPlaylist(long playlistId, kotlin.coroutines.Continuation continuation) {
        Object objO = QueryRunner.perform(continuation, new DbQueryTask(7, playlistId), this.database, false, true);
        // A suspended call returns the suspension marker unchanged so the caller resumes later;
        // any finished result is replaced by Unit.
        return objO == SuspendState.COROUTINE_SUSPENDED ? objO : UnitValue.VALUE;
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object inRange(long playlistId, List list, long rangeStart, long rangeEnd, kotlin.coroutines.Continuation continuation) {
        StringBuilder sb = TextBuilders.start("SELECT * FROM programs WHERE playlistId = ? AND channelKey IN (");
        int size = list.size();
        // The number of placeholders appended must equal size, because ProgramQuery binds the keys
        // at positions 2 through size+1 and the range bounds at size+2 and size+3.
        SqlPlaceholders.append(size, sb);
        sb.append(")");
        // These bounds select programs that overlap the range: with 100 and 200, a program from 50
        // to 150 matches, while one starting at 200 does not; end is quoted because it is an SQL
        // keyword.
        sb.append(" AND `end` > ");
        sb.append("?");
        sb.append(" AND start < ");
        sb.append("?");
        sb.append(" ORDER BY channelKey, start");
        String string = sb.toString();
        return QueryRunner.perform(continuation, new ProgramQuery(string, playlistId, list, size, rangeStart, rangeEnd), this.database, true, false);
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        Object objO = QueryRunner.perform(continuation, new DbActionTask(2, this, list), this.database, false, true);
        return objO == SuspendState.COROUTINE_SUSPENDED ? objO : UnitValue.VALUE;
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final DataFlow observeCurrent(long playlistId) {
        // The query is re-run as a flow keyed on the programs table.
        return FlowFactory.create(this.database, false, new String[]{"programs"}, new DbQueryTask(6, playlistId));
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object purgeOlderThan(long cutoff, kotlin.coroutines.Continuation continuation) {
        return QueryRunner.perform(continuation, new DbQueryTask(5, cutoff), this.database, false, true);
    }

    @Override // com.weldarix.player.data.db.ProgramDao
    public final Object upcoming(long playlistId, String channelKey, long from, int limit, kotlin.coroutines.Continuation continuation) {
        // The task takes its arguments in a different order from this method's parameters.
        return QueryRunner.perform(continuation, new ProgramsByChannelQuery(channelKey, playlistId, limit, from), this.database, true, false);
    }
}
