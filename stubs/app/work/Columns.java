// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under an invented name; app.work.DbUtils carries it.
package app.work;

public final class Columns {
    private Columns() {
    }

    public static int indexOf(storage.Cursor2 cursor, String name) {
        return DbUtils.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) cursor, name);
    }
}
