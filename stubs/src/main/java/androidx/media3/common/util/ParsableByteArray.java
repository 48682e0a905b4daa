// Stand-in for androidx.media3.common.util.ParsableByteArray: a big-endian reader over a byte array (fields under the R8 names the code reads).
package androidx.media3.common.util;

public class ParsableByteArray {
    /** data. */
    public byte[] a = new byte[0];
    /** position. */
    public int b;
    /** limit. */
    public int c;

    public int bytesLeft() {
        return c - b;
    }

    public int capacity() {
        return a.length;
    }

    /** Keeps the data, grown to at least this capacity. */
    public void ensureCapacity(int capacity) {
        if (capacity > a.length) {
            a = java.util.Arrays.copyOf(a, capacity);
        }
    }

    public void reset(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException();
        }
        this.c = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public void skipBytes(int count) {
        setPosition(b + count);
    }

    public int readUnsignedByte() {
        return a[b++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
