// Stand-in for androidx.media3.extractor.text.ttml.TtmlStyle under its R8 name: named style attributes and their chaining.
package D2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    /** Attribute name (fontFamily, fontSize, color, bold, ...) to value; unset ones are absent. */
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    /** chain: takes every attribute this style leaves unset from the ancestor (null: nothing). */
    public g_2 a(g_2 ancestor) {
        if (ancestor != null) {
            for (Map.Entry<String, Object> entry : ancestor.attributes.entrySet()) {
                attributes.putIfAbsent(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }
}
