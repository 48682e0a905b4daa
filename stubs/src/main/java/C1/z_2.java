// Stand-in for androidx.media3.common.util.ParsableByteArray under its R8 name: the R8 method names.
package C1;

public final class z_2 extends androidx.media3.common.util.ParsableByteArray {
    /** readUnsignedByte. */
    public int t() {
        return readUnsignedByte();
    }

    /** skipBytes. */
    public void G(int count) {
        skipBytes(count);
    }

    /** readInt. */
    public int g() {
        return readInt();
    }

    /** setPosition. */
    public void F(int position) {
        setPosition(position);
    }
}
