// Stand-in for androidx.room.util.StringUtil.appendPlaceholders, under an invented name; it carries the function for its other names (sql.SqlPlaceholders, x3.r_2.j).
package app.sql;

public final class SqlStrings {
    private SqlStrings() {
    }

    /** Appends count question marks separated by commas. */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }
}
