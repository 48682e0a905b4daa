// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name: the dark baseline colours (packed), named in token order.
package K;

/**
 * Background, Primary, OnPrimary, Surface and SurfaceTint have no field here, unlike material3's
 * ColorDarkTokens.
 */
public final class a_2 {
    /** Error. */
    public static final long a = e0.L_2.d(0xFFF2B8B5L);
    /** ErrorContainer. */
    public static final long b = e0.L_2.d(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long c = e0.L_2.d(0xFF322F35L);
    /** InversePrimary. */
    public static final long d = e0.L_2.d(0xFF6750A4L);
    /** InverseSurface. */
    public static final long e = e0.L_2.d(0xFFE6E0E9L);
    /** OnBackground. */
    public static final long f = e0.L_2.d(0xFFE6E0E9L);
    /** OnError. */
    public static final long g = e0.L_2.d(0xFF601410L);
    /** OnErrorContainer. */
    public static final long h = e0.L_2.d(0xFFF9DEDCL);
    /** OnPrimaryContainer. */
    public static final long i = e0.L_2.d(0xFFEADDFFL);
    /** OnSecondary. */
    public static final long j = e0.L_2.d(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long k = e0.L_2.d(0xFFE8DEF8L);
    /** OnSurface. */
    public static final long l = e0.L_2.d(0xFFE6E0E9L);
    /** OnSurfaceVariant. */
    public static final long m = e0.L_2.d(0xFFCAC4D0L);
    /** OnTertiary. */
    public static final long n = e0.L_2.d(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long o = e0.L_2.d(0xFFFFD8E4L);
    /** Outline. */
    public static final long p = e0.L_2.d(0xFF938F99L);
    /** OutlineVariant. */
    public static final long q = e0.L_2.d(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long r = e0.L_2.d(0xFF4F378BL);
    /** Scrim. */
    public static final long s = e0.L_2.d(0xFF000000L);
    /** Secondary. */
    public static final long t = e0.L_2.d(0xFFCCC2DCL);
    /** SecondaryContainer. */
    public static final long u = e0.L_2.d(0xFF4A4458L);
    /** SurfaceBright. */
    public static final long v = e0.L_2.d(0xFF3B383EL);
    /** SurfaceContainer. */
    public static final long w = e0.L_2.d(0xFF211F26L);
    /** SurfaceContainerHigh. */
    public static final long x = e0.L_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long y = e0.L_2.d(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long z = e0.L_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long A = e0.L_2.d(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long B = e0.L_2.d(0xFF141218L);
    /** SurfaceVariant. */
    public static final long C = e0.L_2.d(0xFF49454FL);
    /** Tertiary. */
    public static final long D = e0.L_2.d(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long E = e0.L_2.d(0xFF633B48L);

    private a_2() {
    }
}
