// Stand-in for a class R8 merged from several libraries, under the name the minified build gave it:
// Kotlin's listOf(element) and AutoCloseable.closeFinally, Room's databaseBuilder and
// FlowUtil.createFlow, and three cached Material icons.
package Q1;

import android.content.Context;
import java.util.List;

public final class c_2 {
    /** Icons.Filled.CloudOff, built by its first user. */
    public static q0.e_2 c;
    /** Icons.Filled.NotificationsNone, built by its first user. */
    public static q0.e_2 e;
    /** Icons.Filled.AspectRatio, built on first use by t(). */
    public static q0.e_2 aspectRatio;

    private c_2() {
    }

    /** listOf(element) */
    public static List E(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** closeFinally: closes after the block; an exception from close is added to cause as suppressed. */
    public static void g(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Room's createFlow: block runs now and after every write to one of the tables. */
    public static m6.g_2 o(e3.I_2 database, boolean inTransaction, String[] tableNames, Object block) {
        return m6.g_2.of(app.flow.FlowUtils.createFlow(database, inTransaction, tableNames, block));
    }

    /** Room's databaseBuilder */
    public static e3.F_2 p(Context context, Class klass, String name) {
        return new e3.F_2(context, klass, name);
    }

    /** Icons.Filled.AspectRatio (the stand-in renderer shows icons by name only). */
    public static q0.e_2 t() {
        q0.e_2 icon = aspectRatio;
        if (icon == null) {
            icon = new q0.d_2("Filled.AspectRatio", false).b();
            aspectRatio = icon;
        }
        return icon;
    }
}
