// Stand-in for coil3's Image_androidKt under its R8 name: Image.asDrawable.
package V2;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class o_2 {
    private o_2() {
    }

    /** asDrawable: a drawable image's own drawable, else the bitmap in a BitmapDrawable. */
    public static Drawable b(k_2 image, Resources resources) {
        if (image instanceof f_2) {
            return ((f_2) image).drawable;
        }
        return new BitmapDrawable(resources, ((a_2) image).a);
    }
}
