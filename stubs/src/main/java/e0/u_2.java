// Stand-in for androidx.compose.ui.graphics.Color's companion under its R8 name: the named colours and copy(alpha).
package e0;

public final class u_2 {
    /** Black. */
    public static final long b = L_2.d(0xFF000000L);
    /** Gray. */
    public static final long c = L_2.d(0xFF888888L);
    /** White. */
    public static final long d = L_2.d(0xFFFFFFFFL);
    /** Transparent. */
    public static final long g = 0L;
    /** Unspecified (no colour; colour space 16). */
    public static final long h = 16L;

    private u_2() {
    }

    /**
     * copy(alpha): an sRGB colour keeps its 8-bit channels and gets round(alpha * 255) as alpha; a
     * colour of another space (low 6 bits) keeps its half-float channels and gets a 10-bit alpha.
     */
    public static long b(long color, float alpha) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0L) {
            long a = (long) (clamped * 255.0f + 0.5f);
            return (color & 0x00ffffff_ffffffffL) | (a << 56);
        }
        long a = (long) (clamped * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (a << 6);
    }
}
