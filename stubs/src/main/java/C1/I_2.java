// Stand-in for androidx.media3.common.util.Util under its R8 name.
package C1;

public final class I_2 {
    private I_2() {
    }

    /** msToUs: C.TIME_UNSET and C.TIME_END_OF_SOURCE stay as they are. */
    public static long L(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
