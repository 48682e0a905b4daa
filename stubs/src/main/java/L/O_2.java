// Stand-in for Compose's JoinedKey under its R8 name.
package L;

import java.util.Objects;

public final class O_2 {
    public final Object a;
    public final Object b;

    public O_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        // Equality matches Compose's data class, but hash values differ.
        return other instanceof O_2 && Objects.equals(a, ((O_2) other).a) && Objects.equals(b, ((O_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
