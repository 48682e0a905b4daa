// Stand-in for kotlin.Result in its boxed form under its R8 name (kotlin's is a final value class): i = the unboxed value, a value or a failure.
package w3;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    public final Object i;

    public j_2(Object value) {
        this.i = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(i, ((j_2) other).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return i instanceof kotlin.Result.Failure ? i.toString() : "Success(" + i + ")";
    }
}
