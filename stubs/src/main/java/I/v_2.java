// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: LocalColorScheme (a) and fromToken (b).
package I;

public final class v_2 {
    /** LocalColorScheme; by default the dark baseline scheme (one instance, made on first use). */
    public static final L.Q0_2 a = new L.Q0_2(() -> Baseline.SCHEME);

    private v_2() {
    }

    /**
     * With no provided scheme this dark one is the fallback, whereas material3's LocalColorScheme
     * falls back to lightColorScheme().
     */
    private static final class Baseline {
        static final t_2 SCHEME = baseline();
    }

    private static t_2 baseline() {
        long primary = e0.L_2.d(0xFFD0BCFFL);
        long background = e0.L_2.d(0xFF141218L);
        return new t_2(primary, e0.L_2.d(0xFF381E72L), K.a_2.r, K.a_2.i, K.a_2.d, K.a_2.t, K.a_2.j, K.a_2.u, K.a_2.k,
                K.a_2.D, K.a_2.n, K.a_2.E, K.a_2.o, background, K.a_2.f, background, K.a_2.l, K.a_2.C, K.a_2.m, primary,
                K.a_2.e, K.a_2.c, K.a_2.a, K.a_2.g, K.a_2.b, K.a_2.h, K.a_2.p, K.a_2.q, K.a_2.s, K.a_2.v, K.a_2.B, K.a_2.w,
                K.a_2.x, K.a_2.y, K.a_2.z, K.a_2.A);
    }

    /**
     * fromToken: the scheme's colour for a ColorSchemeKeyTokens value (R8-unboxed to ordinal + 1,
     * the tokens in alphabetical order); the fixed tokens have no colour in the scheme.
     */
    public static long b(t_2 scheme, int token) {
        switch (token) {
            case 1: return scheme.background;
            case 2: return scheme.error;
            case 3: return scheme.errorContainer;
            case 4: return scheme.inverseOnSurface;
            case 5: return scheme.inversePrimary;
            case 6: return scheme.inverseSurface;
            case 7: return scheme.onBackground;
            case 8: return scheme.onError;
            case 9: return scheme.onErrorContainer;
            case 10: return scheme.onPrimary;
            case 11: return scheme.onPrimaryContainer;
            case 14: return scheme.onSecondary;
            case 15: return scheme.onSecondaryContainer;
            case 18: return scheme.onSurface;
            case 19: return scheme.onSurfaceVariant;
            case 20: return scheme.onTertiary;
            case 21: return scheme.onTertiaryContainer;
            case 24: return scheme.outline;
            case 25: return scheme.outlineVariant;
            case 26: return scheme.primary;
            case 27: return scheme.primaryContainer;
            case 30: return scheme.scrim;
            case 31: return scheme.secondary;
            case 32: return scheme.secondaryContainer;
            case 35: return scheme.surface;
            case 36: return scheme.surfaceBright;
            case 37: return scheme.surfaceContainer;
            case 38: return scheme.surfaceContainerHigh;
            case 39: return scheme.surfaceContainerHighest;
            case 40: return scheme.surfaceContainerLow;
            case 41: return scheme.surfaceContainerLowest;
            case 42: return scheme.surfaceDim;
            case 43: return scheme.surfaceTint;
            case 44: return scheme.surfaceVariant;
            case 45: return scheme.tertiary;
            case 46: return scheme.tertiaryContainer;
            default: return e0.u_2.h;
        }
    }
}
