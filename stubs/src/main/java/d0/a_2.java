// Stand-in for androidx.compose.ui.geometry.CornerRadius' statics under their R8 name: x (b) and y (c) of a packed radius.
package d0;

public final class a_2 {
    /** Read by the code only for its side effect (loading this class). */
    public static int b = 0;

    private a_2() {
    }

    /** CornerRadius.x: the float in the high 32 bits. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** CornerRadius.y: the float in the low 32 bits. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
