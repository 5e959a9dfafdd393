// Stand-in for androidx.sqlite's SQLiteStatement (the Android driver's statement), under the name the minified build gave it; it also serves androidx.sqlite.SQLiteStatement and storage.Cursor2.
package m3;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * Binds and reads only longs, text and nulls, keeping bound values in an array that is replayed
 * onto the framework query or statement; the androidx driver statement also binds and reads
 * doubles and blobs, which this stub lacks.
 */
public class c_2 implements androidx.sqlite.SQLiteStatement, storage.Cursor2 {
    private final a_2 connection;
    private final String sql;
    private final boolean returnsRows;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private SQLiteQuery query;
    private boolean closed;

    c_2(a_2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.returnsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bind(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
        // A cursor that has been made but not yet run still takes the value.
        if (query != null) {
            bindTo(query, index, value);
        }
    }

    private static void bindTo(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else {
            program.bindString(index, (String) value);
        }
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            bindTo(program, i + 1, args[i]);
        }
    }

    private Cursor cursor() {
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
        if (cursor == null) {
            SQLiteDatabase db = connection.database;
            cursor = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                query = q;
                bindAll(q);
                return new SQLiteCursor(driver, editTable, q);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    /** Runs the statement the first time; for a query it then moves to the next row and says if there is one. */
    @Override
    public boolean step() {
        if (connection.foreignKeysPragma(sql)) {
            return false;
        }
        if (returnsRows) {
            return cursor().moveToNext();
        }
        if (closed) {
            throw new IllegalStateException("Statement is closed");
        }
        android.database.sqlite.SQLiteStatement statement = connection.database.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        connection.wrote = true;
        return false;
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public String getText(int index) {
        return cursor().getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
            query = null;
        }
    }

    @Override
    public void close() {
        reset();
        closed = true;
    }

    // The names the minified build gave the members.

    /** bindLong */
    public void e(int index, long value) {
        bindLong(index, value);
    }

    /** bindText */
    public void I(int index, String value) {
        bindText(index, value);
    }

    /** bindNull */
    public void a(int index) {
        bindNull(index);
    }

    /** step */
    public boolean U() {
        return step();
    }

    /** getLong */
    public long G(int index) {
        return getLong(index);
    }

    /** getText */
    public String l(int index) {
        return getText(index);
    }

    /** isNull */
    public boolean R(int index) {
        return isNull(index);
    }

    // The names storage.Cursor2 gives the members.

    @Override
    public long readLong(int index) {
        return getLong(index);
    }

    @Override
    public void writeString(int index, String value) {
        bindText(index, value);
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public String readString(int index) {
        return getText(index);
    }

    /** step: true while a row is there. */
    @Override
    public boolean isEmpty() {
        return step();
    }

    /** bindNull */
    @Override
    public void remove(int index) {
        bindNull(index);
    }

    @Override
    public void writeLong(int index, long value) {
        bindLong(index, value);
    }

    /** getText (the callers read column values with it). */
    @Override
    public String readName(int index) {
        return getText(index);
    }

    @Override
    public int count() {
        return getColumnCount();
    }
}
