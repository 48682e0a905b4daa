// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its R8 name: the stand-in packs only the maxima (width high, height low; Integer.MAX_VALUE = unbounded).
package R0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** The packed form of maxWidth and maxHeight (the minima are 0). */
    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Compose's Constraints also prints the minima and writes an unbounded maximum as
        // Infinity; here an unbounded one prints as 2147483647.
        return "Constraints(maxWidth=" + h(a) + ", maxHeight=" + g(a) + ")";
    }
}
