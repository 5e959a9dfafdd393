// Stand-in for androidx.room.RoomDatabase, under the name the minified build gave it; persistence.SqlDatabase and androidx.room.RoomDatabase extend it. It runs on android.database.sqlite.
package e3;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class I_2 {
    /** internalTransactionExecutor */
    public G3.h_2 d;

    private F_2 configuration;
    private androidx.room.InvalidationTracker invalidationTracker;
    private o6.d_2 coroutineScope;
    private SQLiteDatabase sqlite;
    private m3.a_2 connection;

    public abstract androidx.room.InvalidationTracker createInvalidationTracker();

    public abstract A1.h_2 createOpenDelegate();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** Called once by the builder. The file is opened on first use. */
    void init(F_2 builder) {
        this.configuration = builder;
        this.invalidationTracker = createInvalidationTracker();
        // Queries and transactions run on Dispatchers.IO here, while Room's builder, given no
        // executor, uses the architecture components' shared IO thread executor.
        Executor queryExecutor = kotlinx.coroutines.ExecutorsKt.asExecutor(Dispatchers.getIO());
        this.d = new G3.h_2(queryExecutor);
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
        this.coroutineScope = new o6.d_2(context);
    }

    public androidx.room.InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** inCompatibilityMode: false, this database runs on its own connection, not a SupportSQLiteOpenHelper. */
    public boolean p() {
        return false;
    }

    /** getCoroutineScope */
    public Object i() {
        return coroutineScope;
    }

    /** The context the suspending queries run in. */
    public CoroutineContext queryContext() {
        return coroutineScope.getCoroutineContext();
    }

    /** internalInitInvalidationTracker */
    public void s(m3.a_2 connection) {
        invalidationTracker.install(connection);
    }

    /** True when this thread holds an open transaction. */
    public boolean inTransaction() {
        SQLiteDatabase db = sqlite;
        return db != null && db.inTransaction();
    }

    /**
     * Runs block (a Function1 over the connection) on this thread, in a transaction when asked,
     * and tells the invalidation tracker about what a write touched once no transaction is open.
     */
    public Object perform(boolean isReadOnly, boolean inTransaction, Object block) {
        m3.a_2 conn = connection();
        Function1 function = (Function1) block;
        Object result;
        if (inTransaction) {
            sqlite.beginTransactionNonExclusive();
            try {
                result = function.invoke(conn);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else {
            result = function.invoke(conn);
        }
        afterWrite(conn, isReadOnly);
        return result;
    }

    private void afterWrite(m3.a_2 conn, boolean isReadOnly) {
        if (sqlite.inTransaction() || (isReadOnly && !conn.wrote)) {
            return;
        }
        sqlite.beginTransactionNonExclusive();
        try {
            conn.wrote = false;
            invalidationTracker.refresh(conn);
            conn.wrote = false;
            sqlite.setTransactionSuccessful();
        } finally {
            sqlite.endTransaction();
        }
    }

    private synchronized m3.a_2 connection() {
        if (connection == null) {
            open();
        }
        return connection;
    }

    private void open() {
        F_2 config = configuration;
        SQLiteDatabase db;
        if (config.name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = config.context.getDatabasePath(config.name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // A single connection (no write-ahead log), so the temp triggers and transactions all live on it.
            SQLiteDatabase.OpenParams params = new SQLiteDatabase.OpenParams.Builder()
                    .addOpenFlags(SQLiteDatabase.CREATE_IF_NECESSARY)
                    .setJournalMode("TRUNCATE")
                    .build();
            // Room, left on its automatic journal mode, turns on write-ahead logging on devices
            // that are not low on RAM, but this stub always opens a named file in TRUNCATE mode.
            db = SQLiteDatabase.openDatabase(file, params);
        }
        m3.a_2 conn = new m3.a_2(db);
        A1.h_2 delegate = createOpenDelegate();
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    create(conn, delegate);
                } else {
                    migrate(conn, delegate, version);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        checkIdentity(conn, delegate);
        this.sqlite = db;
        this.connection = conn;
        delegate.s(conn);
        conn.wrote = false;
    }

    private static void create(m3.a_2 conn, A1.h_2 delegate) {
        delegate.a(conn);
        writeIdentity(conn, delegate);
        delegate.r(conn);
    }

    private void migrate(m3.a_2 conn, A1.h_2 delegate, int from) {
        int to = delegate.version;
        List<i3.a_2> path = findPath(from, to);
        if (path != null) {
            delegate.u(conn);
            n3.b_2 db = new n3.b_2(conn);
            for (i3.a_2 migration : path) {
                migration.a(db);
            }
            B4.F_2 result = delegate.v(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.t(conn);
            writeIdentity(conn, delegate);
            return;
        }
        boolean downgrade = from > to;
        if (configuration.p && !(downgrade && configuration.q_3)) {
            throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found."
                    + " Please provide the necessary Migration path via addMigrations(...) or allow a destructive migration.");
        }
        if (configuration.r) {
            dropEveryTable(conn);
        } else {
            delegate.c(conn);
        }
        create(conn, delegate);
    }

    /** The chain of migrations from one version to another, or null when there is none. */
    private List<i3.a_2> findPath(int from, int to) {
        if (from == to) {
            return new ArrayList<>();
        }
        boolean up = to > from;
        List<i3.a_2> path = new ArrayList<>();
        int at = from;
        while (up ? at < to : at > to) {
            i3.a_2 best = null;
            for (i3.a_2 migration : configuration.migrations) {
                if (migration.startVersion != at) {
                    continue;
                }
                int end = migration.endVersion;
                boolean fits = up ? end > at && end <= to : end < at && end >= to;
                if (fits && (best == null || (up ? end > best.endVersion : end < best.endVersion))) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return path;
    }

    private static void dropEveryTable(m3.a_2 conn) {
        List<String> tables = new ArrayList<>();
        m3.c_2 statement = conn.prepare("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (statement.step()) {
                String name = statement.getText(0);
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata")) {
                    tables.add(name);
                }
            }
        } finally {
            statement.close();
        }
        for (String table : tables) {
            conn.execSQL("DROP TABLE IF EXISTS `" + table.replace("`", "``") + "`");
        }
    }

    private static void writeIdentity(m3.a_2 conn, A1.h_2 delegate) {
        conn.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        m3.c_2 statement = conn.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, delegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static void checkIdentity(m3.a_2 conn, A1.h_2 delegate) {
        boolean hasTable;
        m3.c_2 statement = conn.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasTable = statement.step();
        } finally {
            statement.close();
        }
        if (!hasTable) {
            B4.F_2 result = delegate.v(conn);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentity(conn, delegate);
            return;
        }
        String hash = null;
        statement = conn.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (statement.step()) {
                hash = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to"
                    + " update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
        }
    }
}
