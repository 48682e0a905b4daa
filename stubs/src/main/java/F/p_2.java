// Stand-in for androidx.compose.foundation.text.selection.Selection under its R8 name: start and end anchors and whether they crossed.
package F;

import java.util.Objects;

public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a.equals(a) && ((p_2) other).b.equals(b) && ((p_2) other).c == c;
    }

    /**
     * No toString is overridden, so Object's is used, unlike the Kotlin data class Selection,
     * which prints its fields.
     */
    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
