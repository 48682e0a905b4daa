// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its R8 name: glow colour and draw padding.
package p;

public final class g0_2 {
    public final long a;
    public final Object b;

    public g0_2(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
