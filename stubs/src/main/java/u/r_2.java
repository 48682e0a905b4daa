// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its R8 name (a = density, b = constraints).
package u;

public final class r_2 {
    public final R0.b_2 a;
    public final long b;

    public r_2(R0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a.equals(a) && ((r_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
