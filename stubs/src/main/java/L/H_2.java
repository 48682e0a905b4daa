// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the one scope every effect gets.
package L;

import androidx.compose.runtime.DisposableEffectScope;

public class H_2 extends DisposableEffectScope {
    public static final H_2 a = new H_2();
}
