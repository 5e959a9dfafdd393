/*
 * Opens a Cursor2 for an SQL string and is itself closeable.
 */
package storage;

public interface Database extends AutoCloseable {
    Cursor2 openCursor(String sql);
}
