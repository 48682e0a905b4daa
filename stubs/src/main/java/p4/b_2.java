// Stand-in for okio's internal ByteString file class under its R8 name (a_3 = HEX_DIGIT_CHARS).
package p4;

public final class b_2 {
    public static final char[] a_3 = "0123456789abcdef".toCharArray();

    private b_2() {
    }
}
