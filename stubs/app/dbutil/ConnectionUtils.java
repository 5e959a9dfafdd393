// Stand-in for androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows, under an invented name; it carries the function for its other names (sqlutil.ConnectionUtil, v3.a_2.j).
package app.dbutil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ConnectionUtils {
    private ConnectionUtils() {
    }

    /** The rows the last INSERT, UPDATE or DELETE on this connection changed. */
    public static int getTotalChangedRows(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
