// Stand-in for an R8-merged class: the (int) constructor is guava's ImmutableMap.Builder.
package F;

import java.util.LinkedHashMap;

public final class l_2 {
    private final LinkedHashMap<Object, Object> entries;

    public l_2(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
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
