// Stand-in for coil3.DrawableImage under its R8 name.
package V2;

import android.graphics.drawable.Drawable;

public final class f_2 implements k_2 {
    public final Drawable drawable;
    public final boolean shareable;

    public f_2(Drawable drawable, boolean shareable) {
        this.drawable = drawable;
        this.shareable = shareable;
    }
}
