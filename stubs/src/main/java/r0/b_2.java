// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider under its R8 name (c = childConstraints).
package r0;

public final class b_2 {
    private final int[] slotSizes;
    private final int spacing;

    /** slotSizes: the width of each slot of a line, in px; spacing: the gap between slots, in px. */
    public b_2(int[] slotSizes, int spacing) {
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** childConstraints(startSlot, span): a fixed width over span slots from startSlot (with the gaps between them), any height. */
    public long c(int startSlot, int spanCount) {
        int width = 0;
        // Slots past the end add no width but still add their gaps. For example, sizes {100, 100}
        // with spacing 8 make c(1, 3) return 116, where Compose would index past the array and
        // throw.
        for (int slot = startSlot; slot < startSlot + spanCount && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        width += spacing * Math.max(0, spanCount - 1);
        return R0.a_2.pack(width, Integer.MAX_VALUE);
    }
}
