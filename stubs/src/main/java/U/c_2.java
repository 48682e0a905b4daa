// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its R8 name (a = SaveableStateProvider).
package U;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;

public interface c_2 extends SaveableStateHolder {
    default void a(Object key, K3.e_2 content, L.p_2 composer, int changed) {
        SaveableStateProvider(key, () -> {
            content.j(composer, changed >> 3 & 14);
            return Unit.INSTANCE;
        });
    }
}
