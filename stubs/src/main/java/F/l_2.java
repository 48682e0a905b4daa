// Stand-in for an R8-merged class: the (int) constructor is guava's ImmutableMap.Builder, the (int, int, Object, String) one okhttp's StatusLine.
package F;

import java.util.LinkedHashMap;
import okhttp3.internal.http.StatusLine;

public final class l_2 {
    private final LinkedHashMap<Object, Object> entries;
    /** StatusLine role: okhttp's status line. */
    public final StatusLine statusLine;

    public l_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
        statusLine = null;
    }

    /** StatusLine(protocol, code, message); the 8 is R8's class id. */
    public l_2(int code, int kind, Object protocol, String message) {
        entries = null;
        statusLine = new StatusLine(((b4.t_2) protocol).protocol, code, message);
    }

    /** put. */
    public l_2 n(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow. */
    public q3.c0_2 c() {
        return new q3.c0_2(entries);
    }
}
