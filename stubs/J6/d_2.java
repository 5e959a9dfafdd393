// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter, under the name the minified build gave it; R8 moved into the class ContextCompat.checkSelfPermission (C), a cached Material icon (T, f) and two of the app's composables (i = the root screen, m = the selection dialog).
package J6;

import android.content.Context;
import android.os.Process;

public abstract class d_2 {
    /** Icon cache the callers fill (Icons.Filled.SwapHoriz). */
    public static q0.e_2 f;
    private static q0.e_2 notifications;

    /** ContextCompat.checkSelfPermission */
    public static int C(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Icons.Filled.Notifications */
    public static synchronized q0.e_2 T() {
        if (notifications == null) {
            notifications = new q0.d_2("Filled.Notifications", false).b();
        }
        return notifications;
    }

    /** The app's root screen: the licence gate (app.ui.ActivationComposables.ActivationContent), which shows ConnectionScreen only for an active licence. */
    public static void i(R.o_2 composer, int changed) {
        app.ui.ActivationComposables.ActivationContent(d0.m_2.a, composer, changed, 1);
    }

    /** The selection dialog (see ActivationComposables.SelectionDialog). */
    public static void m(String title, Object items, Object selected, X5.c_2 labelOf, X5.c_2 onSelect, X5.a_2 onDismiss,
            R.o_2 composer, int changed) {
        ActivationComposables.SelectionDialog(title, items, selected, labelOf, onSelect, onDismiss, composer, changed);
    }

    /** createQuery */
    public abstract String I();

    /** bind */
    public abstract void v(m3.c_2 statement, Object entity);

    /** handle: runs the statement for one entity and returns the rows it changed. */
    public final int V(m3.a_2 connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        m3.c_2 statement = connection.prepare(I());
        try {
            v(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return app.dbutil.ConnectionUtils.getTotalChangedRows(connection);
    }
}
