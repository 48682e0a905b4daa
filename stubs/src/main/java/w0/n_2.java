// Stand-in for the type of ComposeUiNode.Constructor under its R8 name: makes a new node of the tree (a Layout until its measure policy says more).
package w0;

import androidx.compose.runtime.UiNode;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<UiNode> {
    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
