// Stand-in for accompanist's DrawablePainter under its R8 name: the drawable it paints.
package o3;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.UiNode;

public final class a_2 extends j0.b_2 {
    public final Drawable drawable;

    public a_2(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void describe(UiNode node) {
        node.getProps().put("drawable", drawable.getIntrinsicWidth() + "x" + drawable.getIntrinsicHeight());
    }
}
