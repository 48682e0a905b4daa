// Stand-in for coil3.BitmapImage under its R8 name.
package V2;

import android.graphics.Bitmap;

public final class a_2 implements k_2 {
    public final Bitmap a;
    public final boolean shareable;

    public a_2(Bitmap bitmap, boolean shareable) {
        this.a = bitmap;
        this.shareable = shareable;
    }
}
