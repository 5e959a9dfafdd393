// Stand-in for androidx.room.EntityInsertAdapter, under the name the minified build gave it; R8 moved into the class OkHttp's MediaType.get (G), cached Material icons (H, K, N, o, q) and an app composable (g).
package J6;

import java.util.List;

public abstract class l_2 {
    /** Icon caches the callers fill (the bell and the theater icons). */
    public static q0.e_2 o;
    public static q0.e_2 q;
    private static q0.e_2 subtitles;
    private static q0.e_2 history;
    private static q0.e_2 refresh;

    /**
     * An app composable that R8 moved here; only its own restart lambda (app.ui.settings.ActionLambda
     * mode 0) names it and nothing in the first commit shows it, so it adds no node.
     */
    public static void g(d0.p_2 modifier, R.o_2 composer, int changed) {
    }

    /** MediaType.get */
    public static B6.r_2 G(String mediaType) {
        return new B6.r_2(mediaType);
    }

    /** Icons.Filled.Subtitles */
    public static synchronized q0.e_2 H() {
        if (subtitles == null) {
            subtitles = new q0.d_2("Filled.Subtitles", false).b();
        }
        return subtitles;
    }

    /** Icons.Filled.History */
    public static synchronized q0.e_2 K() {
        if (history == null) {
            history = new q0.d_2("Filled.History", false).b();
        }
        return history;
    }

    /** Icons.Filled.Refresh */
    public static synchronized q0.e_2 N() {
        if (refresh == null) {
            refresh = new q0.d_2("Filled.Refresh", false).b();
        }
        return refresh;
    }

    /** The R8 class id; the insert adapters pass 0. */
    public final int classId;

    public l_2(int classId) {
        this.classId = classId;
    }

    /** createQuery */
    public abstract String E();

    /** bind */
    public abstract void r(m3.c_2 statement, Object entity);

    /** insert(connection, entities) */
    public final void P(m3.a_2 connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        m3.c_2 statement = connection.prepare(E());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    r(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }

    /** insert(connection, entity) */
    public final void insert(storage.Database connection, Object entity) {
        if (entity == null) {
            return;
        }
        m3.c_2 statement = ((m3.a_2) connection).prepare(E());
        try {
            r(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** insert(connection, entities) */
    public final void insertAll(storage.Database connection, List entities) {
        P((m3.a_2) connection, entities);
    }
}
