// Stand-in for androidx.sqlite's SQLiteConnection; m3.a_2 is the one class that carries it.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
