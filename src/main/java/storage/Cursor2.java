/*
 * Row cursor with index-based reads and writes of longs and strings, closed through AutoCloseable
 * without checked exceptions. readName simply delegates to readString.
 */
package storage;

public interface Cursor2 extends AutoCloseable {
    long readLong(int index);

    void writeString(int nameIndex, String value);

    boolean isOpen();

    boolean isNull(int index);

    String readString(int index);

    boolean isEmpty();

    void remove(int index);

    void writeLong(int timeIndex, long now);

    default String readName(int index) {
        return readString(index);
    }

    int count();

    void reset();

    @Override
    void close();
}
