// Stand-in for androidx.lifecycle.viewmodel's MutableCreationExtras under its R8 name (b = CreationExtras.Empty).
package w1;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 implements g2.d_2 {
    /** CreationExtras.Empty. */
    public static final a_2 b = new a_2();
    /** The key under which the activity puts its Application. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";

    public final Map<String, Object> entries = new LinkedHashMap<>();

    public Object get(String key) {
        return entries.get(key);
    }
}
