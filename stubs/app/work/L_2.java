// Stand-in for a class R8 merged from several libraries, under the name the minified build gave it: androidx.sqlite's SQLite.execSQL (v) and Room's getColumnIndexOrThrow (w, app.work.DbUtils carries it), lifecycle-compose's collectAsStateWithLifecycle (l) and activity-compose's BackHandler (a) (w3.L_2 carries both), and cached Material icons (g, D, y).
package app.work;

public final class L_2 {
    /** The cached Icons.Filled.Person vector (built once by its first user). */
    public static q0.e_2 g;
    private static q0.e_2 subscription;
    private static q0.e_2 timer;

    private L_2() {
    }

    /** SQLite.execSQL: runs one statement that returns no rows. */
    public static void v(m3.a_2 connection, String sql) {
        m3.c_2 statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow */
    public static int w(m3.c_2 statement, String name) {
        return DbUtils.getColumnIndexOrThrow(statement, name);
    }

    /** collectAsStateWithLifecycle for a StateFlow. */
    public static runtime.SnapshotMutableState l(kotlinx.coroutines.flow.StateFlow flow, runtime.ComposerHost composer) {
        return w3.L_2.l(flow, composer);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, X5.a_2 onBack, runtime.ComposerHost composer, int changed, int defaults) {
        w3.L_2.a(enabled, onBack, composer, changed, defaults);
    }

    /** Icons.Filled.CardMembership */
    public static synchronized q0.e_2 D() {
        if (subscription == null) {
            subscription = new q0.d_2("Filled.CardMembership", false).b();
        }
        return subscription;
    }

    /** Icons.Filled.Timer */
    public static synchronized q0.e_2 y() {
        if (timer == null) {
            timer = new q0.d_2("Filled.Timer", false).b();
        }
        return timer;
    }
}
