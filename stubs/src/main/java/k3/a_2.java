// Stand-in for coil3.size.Dimension.Pixels under its R8 name.
package k3;

public final class a_2 implements c_2 {
    public final int a;

    public a_2(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
