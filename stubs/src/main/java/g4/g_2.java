// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (R8-merged into okhttp's package) under its R8 name: the items' spans broken into lines.
package g4;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private final int slotsPerLine;
    private final List<Integer> spans;

    /** slotsPerLine: the grid's columns; spans: each item's span, in item order. */
    public g_2(int slotsPerLine, List<Integer> spans) {
        this.slotsPerLine = slotsPerLine;
        this.spans = spans;
    }

    /** getLineConfiguration: the first item of line lineIndex and the spans (GridItemSpan) of its items. */
    public H2.f_2 c(int lineIndex) {
        int line = 0;
        int first = 0;
        int used = 0;
        ArrayList<w.b_2> current = new ArrayList<>();
        // Each call walks the items from the first one, while Compose's provider caches line
        // starts and resumes from the nearest one.
        for (int item = 0; item < spans.size(); item++) {
            int span = Math.min(spans.get(item), slotsPerLine);
            if (used + span > slotsPerLine) {
                if (line == lineIndex) {
                    return new H2.f_2(first, current);
                }
                line++;
                first = item;
                used = 0;
                current = new ArrayList<>();
            }
            used += span;
            current.add(new w.b_2(span));
        }
        return line == lineIndex ? new H2.f_2(first, current) : new H2.f_2(spans.size(), new ArrayList<w.b_2>());
    }
}
