// Stand-in for an R8-merged holder of statics: Compose's Int.sp (L) and the cache of the Filled.Home icon (b).
package A1;

public final class f_2 {
    /** Icons.Filled.Home, built on first use by the code. */
    public static k0.f_2 b;

    private f_2() {
    }

    /** Int.sp: the packed TextUnit (unit type Sp in the high 32 bits, the float's bits in the low). */
    public static long L(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
