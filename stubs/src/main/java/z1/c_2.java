// Stand-in for androidx.media3.common.AudioAttributes under its R8 name: content type and usage.
package z1;

public final class c_2 {
    /** C.AUDIO_CONTENT_TYPE_*, e.g. 3 = movie. */
    public final int contentType;
    /** C.USAGE_*; the builder's default is 1 = media. */
    public final int usage = 1;

    public c_2(int contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).contentType == contentType && ((c_2) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return 31 * contentType + usage;
    }
}
