// Stand-in for accompanist's DrawablePainter under its R8 name: the drawable it paints (its Painter base, j0.b_2, is the Compose stand-ins').
package o3;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public final Drawable drawable;

    public a_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
