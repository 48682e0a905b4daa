// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under its R8 name: direction, offset (b) and selectable id (c).
package F;

import java.util.Objects;

public final class o_2 {
    /** The text direction at the offset (1 Ltr, 2 Rtl). */
    public final int a;
    public final int b;
    public final long c;

    public o_2(int direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a && ((o_2) other).b == b && ((o_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
