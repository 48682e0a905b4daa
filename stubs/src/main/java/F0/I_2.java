// Stand-in for androidx.compose.ui.text.TextRange's statics under their R8 name: min (e), max (d) and length (c) of a packed range (start high, end low).
package F0;

public final class I_2 {
    private I_2() {
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }
}
