// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase, under the name the minified build gave it: the view of a connection that a Migration is handed.
package n3;

public class b_2 {
    public final m3.a_2 connection;

    public b_2(m3.a_2 connection) {
        this.connection = connection;
    }

    /** execSQL */
    public void n(String sql) {
        connection.execSQL(sql);
    }
}
