// Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf) under its R8 name.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class y_2 extends ProvidableCompositionLocal<Object> {
    public y_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
