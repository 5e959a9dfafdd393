// Stand-in for androidx.room.RoomDatabase.Builder, under the name the minified build gave it.
package e3;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class F_2 {
    public final Context context;
    public final Class klass;
    /** The file name under the app's databases folder; null keeps the database in memory. */
    public final String name;
    public final List<i3.a_2> migrations = new ArrayList<>();
    /** requireMigration: without a migration path the open fails instead of starting over. */
    public boolean p = true;
    /** allowDestructiveMigrationOnDowngrade */
    public boolean q_3;
    /** allowDestructiveMigrationForAllTables: a destructive migration drops every table, not only the schema's. */
    public boolean r;

    public F_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations */
    public F_2 a(i3.a_2... migrations) {
        Collections.addAll(this.migrations, migrations);
        return this;
    }

    /** build: makes the generated <Name>_Impl class. */
    public I_2 b() {
        I_2 database;
        try {
            String implName = klass.getName() + "_Impl";
            database = (I_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.init(this);
        return database;
    }
}
