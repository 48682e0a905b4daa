// Stand-in for R8-merged statics of androidx.compose.ui.graphics under their R8 name: Color(Long) (d) and RectangleShape (a_3).
package e0;

public final class L_2 {
    /** RectangleShape. */
    public static final Object a_3 = new Object() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private L_2() {
    }

    /** Color(argb): the sRGB colour packed as Compose packs it (ARGB in the high 32 bits, colour space 0). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
