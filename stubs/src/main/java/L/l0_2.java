// Stand-in for Compose's PersistentCompositionLocalMap under its R8 name: the locals in force at one point.
package L;

import androidx.compose.runtime.CompositionLocalMap;

public class l0_2 extends CompositionLocalMap {
    public l0_2(CompositionLocalMap map) {
        super(map.getValues());
    }
}
