// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem under its R8 name: one measured grid item.
package w;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import java.util.List;

public final class o_2 {
    /** The item's key. */
    public final Object b;
    /** Its placeables (u0.P_2). */
    public final List e;
    /** The visual offset added to its position (packed IntOffset). */
    public final long f;
    /** The animator asked for each placeable's animation. */
    public final LazyLayoutItemAnimator h;
    /** The main-axis layout size; Integer.MIN_VALUE until position() is called. */
    public int m = Integer.MIN_VALUE;
    /** The position (packed IntOffset: x high, y low). */
    public long o;

    public o_2(Object key, List placeables, long visualOffset, LazyLayoutItemAnimator animator) {
        this.b = key;
        this.e = placeables;
        this.f = visualOffset;
        this.h = animator;
    }
}
