/*
 * Opens a Database by name, its single declared operation.
 */
package storage;

public interface DatabaseFactory {
    Database openDatabase(String name);
}
