// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name: a bitmap and its size (p = filterQuality).
package j0;

import androidx.compose.runtime.UiNode;

public final class a_2 extends b_2 {
    public final e0.h_2 image;
    /** The packed IntSize of the source (width high, height low). */
    public final long srcSize;
    /** filterQuality. */
    public int p = 1;
    /** The drawable resource it was loaded from (painterResource), else null. */
    public final String resource;

    public a_2(e0.h_2 image, long srcSize) {
        this(image, srcSize, null);
    }

    /**
     * This stub never checks srcSize against the image. Compose's BitmapPainter throws
     * IllegalArgumentException when the size is negative or larger than the bitmap.
     */
    public a_2(e0.h_2 image, long srcSize, String resource) {
        this.image = image;
        this.srcSize = srcSize;
        this.resource = resource;
    }

    @Override
    public void describe(UiNode node) {
        if (resource != null) {
            node.getProps().put("resource", resource);
        }
        node.getProps().put("bitmap", (int) (srcSize >> 32) + "x" + (int) srcSize);
    }
}
