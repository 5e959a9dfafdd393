// Stand-in for androidx.room.util.StringUtil.appendPlaceholders under an invented name; app.sql.SqlStrings carries it.
package sql;

public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        app.sql.SqlStrings.appendPlaceholders(count, builder);
    }
}
