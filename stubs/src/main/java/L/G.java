// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name (a = dispose).
package L;

import androidx.compose.runtime.DisposableEffectResult;

public interface G extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
