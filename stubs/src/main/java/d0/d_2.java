// Stand-in for androidx.compose.ui.geometry.Rect under its R8 name.
package d0;

/**
 * Compares by identity here, while Compose's Rect compares its bounds.
 */
public final class d_2 {
    /** Rect.Zero. */
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
