// Stand-in for Compose's StaticProvidableCompositionLocal under its R8 name.
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class Q0_2 extends ProvidableCompositionLocal<Object> {
    public Q0_2(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
