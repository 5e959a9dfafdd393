// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery (R8 merged it with other classes, told apart by the int class id), under the name the minified build gave it.
package n3;

public class a_2 {
    public final int id;
    public final String sql;
    public final Object[] bindArgs;

    public a_2(int id, String sql, Object[] bindArgs) {
        this.id = id;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }
}
