// Stand-in for coil3.size.Size under its R8 name.
package k3;

import java.util.Objects;

/**
 * Lacks the toString of coil's data class Size.
 */
public final class h_2 {
    /** Size.ORIGINAL: both dimensions undefined. */
    public static final h_2 c = new h_2(c_2.UNDEFINED, c_2.UNDEFINED);

    public final c_2 a;
    public final c_2 b;

    public h_2(c_2 width, c_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).a.equals(a) && ((h_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
