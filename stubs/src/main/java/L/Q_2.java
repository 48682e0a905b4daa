// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its R8 name.
package L;

import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.jvm.functions.Function2;

public class Q_2 extends LaunchedEffectImpl {
    public Q_2(A3.i_2 parentContext, Function2 block) {
        super(parentContext, block);
    }
}
