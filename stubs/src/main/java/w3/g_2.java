// Stand-in for kotlin.Pair under its R8 name (kotlin's is final): first = i, second = j.
package w3;

import java.io.Serializable;
import java.util.Objects;

public final class g_2 implements Serializable {
    public final Object i;
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(i, ((g_2) other).i) && Objects.equals(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
