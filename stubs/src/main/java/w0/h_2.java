// Stand-in for the ComposeUiNode setter lambdas (R8-merged, a kind each) under their R8 name: j(node, value) sets one thing on the node.
package w0;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.ModifierKt;

public final class h_2 implements K3.e_2 {
    /** 0 = modifier, 1 = composition locals, 2 = measure policy, 3 = compound key hash. */
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object node, Object value) {
        UiNode uiNode = (UiNode) node;
        switch (kind) {
            case 0:
                ModifierKt.applyModifier(uiNode, value);
                break;
            case 2:
                // The policy tells which layout the node is (Column, Row, Box, ...).
                uiNode.setKind(((androidx.compose.ui.layout.MeasurePolicy) value).nodeKind());
                break;
            default:
                // Locals and the key hash serve measuring and state restoration, which the stand-in does not do.
                break;
        }
        return w3.m_2.a;
    }
}
