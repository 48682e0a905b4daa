// Stand-in for androidx.compose.foundation.lazy.grid's LazyGridSpanLayoutProvider.LineConfiguration under its R8 name.
package H2;

import java.util.List;

public final class f_2 {
    /** firstItemIndex. */
    public final int a;
    /** The spans of the line's items. */
    public final List b;

    public f_2(int firstItemIndex, List spans) {
        this.a = firstItemIndex;
        this.b = spans;
    }
}
