// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its R8 name (i = the scope).
package L;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public class x_2 extends CompositionScopedCoroutineScopeCanceller {
    public final X3.c_2 i;

    public x_2(X3.c_2 scope) {
        super(scope);
        this.i = scope;
    }
}
