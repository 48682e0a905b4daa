// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name: the Box measure policy and the content-less Box.
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import java.util.Objects;
import kotlin.Unit;

public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u0.H_2 e(X.g_2 alignment, boolean propagateMinConstraints) {
        // Compose reuses cached policies for the standard alignments, and its BoxMeasurePolicy
        // measures the children and aligns them. Here each call makes a new BoxPolicy, and that
        // policy only names the node.
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): one Box node without children. */
    public static void a(X.o_2 modifier, Composer composer, int changed) {
        composer.node("Box", node -> {
            ModifierKt.applyModifier(node, modifier);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** BoxMeasurePolicy: makes its node a Box. */
    private static final class BoxPolicy implements u0.H_2 {
        private final X.g_2 alignment;
        private final boolean propagateMinConstraints;

        BoxPolicy(X.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String nodeKind() {
            return "Box";
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment == alignment && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return Objects.hash(alignment, propagateMinConstraints);
        }
    }
}
