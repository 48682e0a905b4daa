// Stand-in for androidx.compose.ui.node.ModifierNodeElement under its R8 name: the element every modifier factory returns.
package w0;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.LinkedHashMap;
import java.util.Map;

public class T_2 extends ModifierNodeElement implements X.o_2 {
    public T_2(String name, Map<String, ?> props) {
        super(name, props);
    }

    public T_2(String name) {
        this(name, Map.of());
    }

    /** An element named name with the props given as name, value pairs (null values are left out). */
    public static T_2 of(String name, Object... namesAndValues) {
        LinkedHashMap<String, Object> props = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] != null) {
                props.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return new T_2(name, props);
    }
}
