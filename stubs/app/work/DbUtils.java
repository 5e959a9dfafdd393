// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under an invented name (it carries the function for its other names: app.work.CursorUtil, app.work.Columns, app.work.L_2.w); R8 also moved here the body of ChannelDao's default setEpgIds (runChannelTask).
package app.work;

import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

public final class DbUtils {
    private DbUtils() {
    }

    /** The index of the column called name in the statement's result, also found when written in backticks; else IllegalArgumentException. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    /**
     * ChannelDao.setEpgIds' default body (its DefaultImpls): setEpgId(first, second) for each
     * pair, one after another. Resumed through ChannelDaoContinuation, which passes null for dao
     * and pairs and keeps them in its own fields.
     */
    public static Object runChannelTask(com.weldarix.player.data.db.ChannelDao dao, List pairs, kotlin.coroutines.Continuation continuation) {
        app.db.impl.ChannelDaoContinuation frame;
        if (continuation instanceof app.db.impl.ChannelDaoContinuation
                && (((app.db.impl.ChannelDaoContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (app.db.impl.ChannelDaoContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new app.db.impl.ChannelDaoContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator iterator;
        switch (frame.state) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                iterator = pairs.iterator();
                break;
            case 1:
                dao = frame.dao;
                iterator = frame.iterator;
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) iterator.next();
            frame.dao = dao;
            frame.iterator = iterator;
            frame.state = 1;
            if (dao.setEpgId(((Number) pair.getFirst()).longValue(), (String) pair.getSecond(), frame) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
