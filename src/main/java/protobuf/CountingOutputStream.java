/*
 * Measures how many bytes a sequence of writes would produce without keeping them; ProtobufWriter
 * swaps it in to size a nested message before writing that message's length prefix.
 */
package protobuf;

import java.io.OutputStream;

/** Discards all data and only counts the number of bytes written. */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        // The final check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps
        // negative and is rejected.
        if (offset >= 0 && offset <= buffer.length && length >= 0 && offset + length <= buffer.length && offset + length >= 0) {
            this.count += length;
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }
}
