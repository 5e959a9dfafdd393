// Stand-in for androidx.room.EntityUpsertAdapter under an invented name; it carries the class, and T2.J_2 extends it.
package adapters;

import android.database.SQLException;

import java.util.Locale;

public class UpsertAdapter {
    /** The EntityInsertAdapter (J6.l_2) tried first. */
    public final Object insertHelper;
    /** The EntityDeleteOrUpdateAdapter (J6.d_2) used when the insert hits an existing key. */
    public final Object updateHelper;

    public UpsertAdapter(Object insertHelper, Object updateHelper) {
        this.insertHelper = insertHelper;
        this.updateHelper = updateHelper;
    }

    /** Lets a unique or primary key conflict through (the caller then updates); any other error is thrown on. */
    public static void logError(SQLException e) {
        String message = e.getMessage() == null ? "" : e.getMessage().toLowerCase(Locale.ROOT);
        if (!message.contains("unique") && !message.contains("primary key") && !message.contains("2067") && !message.contains("1555")) {
            throw e;
        }
    }
}
