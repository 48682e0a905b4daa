// Stand-in for Compose foundation's LayoutWeightElement: RowScope/ColumnScope.weight (accepted, not applied).
package androidx.compose.foundation.layout;

import java.util.Map;

public final class LayoutWeightElement extends w0.T_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", Map.of());
    }
}
