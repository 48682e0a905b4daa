// Stand-in for androidx.compose.material3.ButtonColors under its R8 name: container, content, disabled container and disabled content colours.
package I;

import java.util.Objects;

public final class l_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public l_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // Equality matches material3's, comparing all four colours, but the Objects.hash result
        // below need not equal the library's own hash.
        return other instanceof l_2 && ((l_2) other).a == a && ((l_2) other).b == b && ((l_2) other).c == c && ((l_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
