// Stand-in for an R8-merged class: Composer.Empty (the "no slot yet" marker) and structuralEqualityPolicy.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class U_2 implements SnapshotMutationPolicy<Object> {
    /** Composer.Empty. */
    public static final U_2 a = new U_2(0);
    /** structuralEqualityPolicy(). */
    public static final U_2 n = new U_2(1);

    private final int kind;

    public U_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
