// Stand-in for androidx.media3.common.util.Util under its R8 name.
package C1;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class I_2 {
    private I_2() {
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /**
     * inflate: the input's remaining bytes into output (grown as needed, position 0, limit the
     * inflated size); false when there is no input or it does not inflate completely.
     */
    public static boolean F(z_2 input, z_2 output, Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.ensureCapacity(2 * input.bytesLeft());
        }
        // A null inflater throws here, while media3's Util.inflate makes a new Inflater when given
        // null.
        inflater.setInput(input.a, input.b, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.reset(output.a, size);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.a.length) {
                    output.ensureCapacity(output.a.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
