// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder under its R8 name (c = previously composed keys).
package x;

import java.util.LinkedHashSet;
import java.util.Set;

public final class N_2 {
    public final Set<Object> c = new LinkedHashSet<>();
}
