// Stand-in for com.google.common.collect.RegularImmutableMap under its R8 name: an insertion-ordered map.
package q3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class c0_2 extends AbstractMap<Object, Object> {
    public static final c0_2 o = new c0_2(Collections.emptyMap());

    private final Map<Object, Object> entries;

    public c0_2(Map<Object, Object> entries) {
        // Null keys and values are kept as given. Guava's immutable maps throw
        // NullPointerException for them.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
