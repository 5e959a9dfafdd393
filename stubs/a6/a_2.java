// Stand-in for a class R8 merged from several libraries and app code, under the name the minified
// build gave it: Room's DBUtil.performSuspending, dropFtsSyncTriggers and ListBuilder.build, Kotlin's
// intercepted(), Dagger's checkNotNullFromProvides, a cached Material icon, and the player overlay's
// previous-channel button.
package a6;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    /** Icons.Filled.KeyboardArrowDown, built by its first user. */
    public static q0.e_2 c;
    /** Icons.Filled.Palette, built on first use by G(). */
    public static q0.e_2 palette;

    private a_2() {
    }

    /** DBUtil.performSuspending, with the continuation first. */
    public static Object O(kotlin.coroutines.Continuation continuation, Object block, e3.I_2 database,
            boolean isReadOnly, boolean inTransaction) {
        return app.dbexec.DbExecutor.performSuspending(continuation, block, database, isReadOnly, inTransaction);
    }

    /** intercepted() */
    public static M5.d_2 J(kotlin.coroutines.Continuation continuation) {
        return M5.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    /** Dagger's checkNotNullFromProvides */
    public static Object q(Object value) {
        return preconditions.ProvidesChecks.checkNotNull(value);
    }

    /** ListBuilder.build: the list becomes read-only. */
    public static List n(K5.h_2 builder) {
        builder.builder.build();
        return builder;
    }

    /** Room's dropFtsSyncTriggers: drops the triggers Room made to keep FTS content tables in sync. */
    public static void v(m3.a_2 connection) {
        List names = new ArrayList();
        m3.c_2 statement = connection.d0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.U()) {
                names.add(statement.l(0));
            }
        } finally {
            statement.close();
        }
        for (Object name : names) {
            if (((String) name).startsWith("room_fts_content_sync_")) {
                m3.c_2 drop = connection.d0("DROP TRIGGER IF EXISTS " + name);
                try {
                    drop.U();
                } finally {
                    drop.close();
                }
            }
        }
    }

    /** Icons.Filled.Palette (the stand-in renderer shows icons by name only). */
    public static q0.e_2 G() {
        q0.e_2 icon = palette;
        if (icon == null) {
            icon = new q0.d_2("Filled.Palette", false).b();
            palette = icon;
        }
        return icon;
    }

    /**
     * The overlay button that goes back to the previous channel, labelled with that channel's name
     * (app code R8 put here; the logo is not drawn). Nothing is shown without a previous channel.
     */
    public static void a(String logoUrl, String channelName, boolean enabled, X5.a_2 onClick, R.o_2 composer, int changed) {
        composer.Y(-1840284196);
        if (channelName != null) {
            node.UiNode button = composer.emit("Button", d0.m_2.a, null);
            button.text = channelName;
            button.onClick = enabled ? onClick : null;
        }
        composer.p(false);
    }
}
