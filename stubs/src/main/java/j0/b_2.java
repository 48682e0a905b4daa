// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: the base of every painter, which tells an image node what it shows.
package j0;

import androidx.compose.runtime.UiNode;

public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    /** Puts what this painter shows on the Image or Icon node that draws it. */
    public abstract void describe(UiNode node);
}
