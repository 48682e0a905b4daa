// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name: makes its node a Column.
package u;

import androidx.compose.foundation.layout.Arrangement;
import java.util.Objects;

public final class u_2 implements u0.H_2 {
    public final Arrangement.Vertical a;
    public final X.e_2 b;

    public u_2(Arrangement.Vertical arrangement, X.e_2 alignment) {
        this.a = arrangement;
        this.b = alignment;
    }

    /**
     * Nothing is measured here, unlike Compose's ColumnMeasurePolicy, which measures the children
     * and stacks them vertically. This stub only names the node.
     */
    @Override
    public String nodeKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && Objects.equals(((u_2) other).a, a) && Objects.equals(((u_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
