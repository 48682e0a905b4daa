// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name: makes its node a Row.
package u;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

public final class N_2 implements u0.H_2 {
    public final Arrangement.Horizontal a;
    public final X.f_2 b;

    public N_2(Arrangement.Horizontal arrangement, X.f_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    /**
     * Nothing is measured here, unlike Compose's RowMeasurePolicy, which measures the children and
     * places them in a row. This stub only names the node.
     */
    @Override
    public String nodeKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof N_2 && Objects.equals(((N_2) other).a, a) && Objects.equals(((N_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
