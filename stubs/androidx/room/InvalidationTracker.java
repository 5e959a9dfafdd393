// Stand-in for androidx.room.InvalidationTracker: temp triggers mark the tables a write touched, and the listeners of those tables are told after the write.
package androidx.room;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final e3.I_2 database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    /** Lower-case table names; a table's id in the log is its place here. */
    public final String[] tableNames;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public InvalidationTracker(e3.I_2 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.ROOT);
        }
    }

    /** A listener on some tables; run is called after a write that touched one of them. */
    public static final class Listener {
        final Set<String> tables;
        final Runnable onInvalidated;

        Listener(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    /** Starts telling onInvalidated about writes to the given tables. */
    public Listener addListener(String[] tables, Runnable onInvalidated) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            String name = table.toLowerCase(Locale.ROOT);
            Object view = viewTables.get(name);
            if (view instanceof Set) {
                for (Object t : (Set) view) {
                    names.add(String.valueOf(t).toLowerCase(Locale.ROOT));
                }
            } else {
                names.add(name);
            }
        }
        for (String name : names) {
            if (indexOf(name) < 0) {
                throw new IllegalArgumentException("There is no table with name " + name);
            }
        }
        Listener listener = new Listener(names, onInvalidated);
        listeners.add(listener);
        return listener;
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private int indexOf(String table) {
        for (int i = 0; i < tableNames.length; i++) {
            if (tableNames[i].equals(table)) {
                return i;
            }
        }
        return -1;
    }

    /** Puts the log table and the triggers on the connection (they live as long as it does). */
    public void install(m3.a_2 connection) {
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tableNames.length; id++) {
            connection.execSQL("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(" + id + ", 0)");
            for (String trigger : TRIGGERS) {
                connection.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tableNames[id] + "` BEGIN UPDATE " + LOG_TABLE
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /** Reads and clears the marks the triggers left, then tells the listeners of those tables. */
    public void refresh(m3.a_2 connection) {
        Set<String> changed = new HashSet<>();
        m3.c_2 statement = connection.prepare("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1");
        try {
            while (statement.step()) {
                int id = (int) statement.getLong(0);
                if (id >= 0 && id < tableNames.length) {
                    changed.add(tableNames[id]);
                }
            }
        } finally {
            statement.close();
        }
        if (changed.isEmpty()) {
            return;
        }
        connection.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
        List<Listener> toTell = new ArrayList<>();
        for (Listener listener : listeners) {
            for (String table : listener.tables) {
                if (changed.contains(table)) {
                    toTell.add(listener);
                    break;
                }
            }
        }
        for (Listener listener : toTell) {
            listener.onInvalidated.run();
        }
    }
}
