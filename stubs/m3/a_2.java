// Stand-in for androidx.sqlite's SQLiteConnection (the Android driver's connection over android.database.sqlite), under the name the minified build gave it; it also serves androidx.sqlite.SQLiteConnection and storage.Database.
package m3;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class a_2 implements androidx.sqlite.SQLiteConnection, storage.Database {
    private static final Pattern FOREIGN_KEYS = Pattern.compile("\\s*PRAGMA\\s+foreign_keys\\s*=\\s*(\\w+)\\s*;?\\s*", Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase database;
    /** Set when a statement that writes has run; the database reads and clears it to refresh its observers. */
    public volatile boolean wrote;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** prepare */
    public c_2 d0(String sql) {
        return prepare(sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(this, sql);
    }

    @Override
    public c_2 openCursor(String sql) {
        return prepare(sql);
    }

    /** Sets PRAGMA foreign_keys through the framework, which keeps it per pool; false when sql is something else. */
    boolean foreignKeysPragma(String sql) {
        Matcher fk = FOREIGN_KEYS.matcher(sql);
        if (!fk.matches() || database.inTransaction()) {
            return false;
        }
        String value = fk.group(1).toUpperCase(Locale.ROOT);
        database.setForeignKeyConstraintsEnabled(value.equals("ON") || value.equals("1") || value.equals("TRUE") || value.equals("YES"));
        return true;
    }

    /** Runs one statement that returns no rows. */
    public void execSQL(String sql) {
        c_2 statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The connection is the database's own; it is closed with the database. */
    @Override
    public void close() {
    }
}
