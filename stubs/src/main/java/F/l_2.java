// Stand-in for an R8-merged class: the (int) constructor is guava's ImmutableMap.Builder, the (int, int, Object, String) one okhttp's StatusLine, the (List) one Compose's IntervalList.
package F;

import java.util.LinkedHashMap;
import java.util.List;
import okhttp3.internal.http.StatusLine;

public final class l_2 {
    private final LinkedHashMap<Object, Object> entries;
    /** StatusLine role: okhttp's status line. */
    public final StatusLine statusLine;
    /** IntervalList role: the intervals, in index order. */
    private final List<x.g_2> intervals;

    public l_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
        statusLine = null;
        intervals = null;
    }

    /** StatusLine(protocol, code, message); the 8 is R8's class id. */
    public l_2(int code, int kind, Object protocol, String message) {
        entries = null;
        statusLine = new StatusLine(((b4.t_2) protocol).protocol, code, message);
        intervals = null;
    }

    /** IntervalList of these intervals (each starts where the one before ends). */
    public l_2(List<x.g_2> intervals) {
        entries = null;
        statusLine = null;
        this.intervals = List.copyOf(intervals);
    }

    /** put. */
    public l_2 n(Object key, Object value) {
        // A repeated key silently replaces the earlier value, and null keys or values are
        // accepted, whereas Guava's put rejects nulls and buildOrThrow throws on duplicate keys.
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow. */
    public q3.c0_2 c() {
        return new q3.c0_2(entries);
    }

    /** IntervalList.get: the interval holding the item of this global index. */
    public x.g_2 i(int index) {
        int total = intervals.isEmpty() ? 0 : intervals.get(intervals.size() - 1).a + intervals.get(intervals.size() - 1).b;
        if (index < 0 || index >= total) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + total);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
