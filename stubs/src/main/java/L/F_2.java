// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its R8 name.
package L;

import androidx.compose.runtime.DisposableEffectImpl;
import kotlin.jvm.functions.Function1;

public class F_2 extends DisposableEffectImpl {
    public F_2(K3.c_2 effect) {
        super((Function1) effect);
    }
}
