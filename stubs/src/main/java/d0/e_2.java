// Stand-in for androidx.compose.ui.geometry.RoundRect under its R8 name: the bounds and four packed corner radii.
package d0;

/**
 * Compares by identity, while Compose's RoundRect, a data class, compares its bounds and radii.
 */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Top-left radius. */
    public final long e;
    /** Top-right radius. */
    public final long f;
    /** Bottom-right radius. */
    public final long g;
    /** Bottom-left radius. */
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
