// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name) returns), under the name the minified build gave it; the callers build the store under its lock.
package y1;

public class b_2 {
    /** name: the file is files/datastore/<name>.preferences_pb */
    public final String name;
    /** produceMigrations: context -> list of migrations */
    public final X5.c_2 a;
    /** scope the store runs in */
    public final j6.w_2 b;
    /** lock */
    public final Object c = new Object();
    /** the store, once made */
    public volatile z1.d_2 d;

    public b_2(String name, X5.c_2 produceMigrations, j6.w_2 scope) {
        this.name = name;
        this.a = produceMigrations;
        this.b = scope;
    }
}
