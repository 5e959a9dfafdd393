// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows under an invented name; app.dbutil.ConnectionUtils carries it.
package sqlutil;

public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    public static int getChangedRowCount(storage.Database connection) {
        return app.dbutil.ConnectionUtils.getTotalChangedRows((androidx.sqlite.SQLiteConnection) connection);
    }
}
