package app.protobuf;

import java.io.OutputStream;

/**
 * Discards the bytes and only counts them, so a nested message's length is known before it is
 * written.
 */
public final class CountingOutputStream extends OutputStream {
    public long length;

    @Override
    public final void write(int b) {
        this.length++;
    }

    @Override
    public final void write(byte[] b) {
        this.length += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.length += len;
    }
}
