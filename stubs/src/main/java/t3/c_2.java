// Stand-in for Guava's Longs.AsciiDigits under its R8 name: the digit value of each ASCII character (0-35), -1 for the rest.
package t3;

import java.util.Arrays;

public final class c_2 {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int d = 0; d < 10; d++) {
            a['0' + d] = (byte) d;
        }
        for (int d = 0; d < 26; d++) {
            a['A' + d] = (byte) (10 + d);
            a['a' + d] = (byte) (10 + d);
        }
    }

    private c_2() {
    }
}
