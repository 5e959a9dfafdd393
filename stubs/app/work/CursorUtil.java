// Stand-in for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under an invented name; app.work.DbUtils carries it.
package app.work;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(storage.Cursor2 cursor, String name) {
        return DbUtils.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) cursor, name);
    }
}
