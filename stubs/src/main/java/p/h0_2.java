// Stand-in for androidx.compose.foundation's OverscrollConfiguration_androidKt under its R8 name: LocalOverscrollConfiguration.
package p;

/**
 * The default padding is null here. Compose's default OverscrollConfiguration uses empty
 * PaddingValues.
 */
public final class h0_2 {
    /** LocalOverscrollConfiguration; by default a grey glow and no padding. */
    public static final L.y_2 a = new L.y_2(() -> new g0_2(0xFF666666L, null));

    private h0_2() {
    }
}
