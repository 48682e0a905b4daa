// Stand-in for androidx.media3.common.util.ParsableBitArray under its R8 name: an MSB-first bit reader.
package C1;

public final class y_2 {
    private final byte[] data;
    private final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public y_2(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** setPosition (in bits). */
    public void q(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
        check();
    }

    /** getPosition (in bits). */
    public int g() {
        return byteOffset * 8 + bitOffset;
    }

    /** bitsLeft. */
    public int b() {
        return (byteLimit - byteOffset) * 8 - bitOffset;
    }

    /** readBit. */
    public boolean h() {
        return i(1) == 1;
    }

    /** skipBit. */
    public void s() {
        t(1);
    }

    /** skipBits. */
    public void t(int count) {
        q(g() + count);
    }

    /** readBits (up to 32). */
    public int i(int count) {
        if (count == 0) {
            return 0;
        }
        long value = 0;
        for (int n = 0; n < count; n++) {
            value = (value << 1) | ((data[byteOffset] >> (7 - bitOffset)) & 1);
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        check();
        return (int) value;
    }

    private void check() {
        if (byteOffset < 0 || (byteOffset >= byteLimit && !(byteOffset == byteLimit && bitOffset == 0))) {
            throw new IllegalStateException();
        }
    }
}
