// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: its corner size (dp, or percent for the circle).
package A;

/**
 * One size and flag serve all four corners, while Compose's RoundedCornerShape keeps a CornerSize
 * for each corner.
 */
public final class d_2 {
    public final float a;
    public final boolean b;

    public d_2(float size, boolean percent) {
        this.a = size;
        this.b = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Boolean.hashCode(b);
    }
}
