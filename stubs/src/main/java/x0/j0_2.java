// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt's LocalFocusManager under its R8 name (g); by default the focus owner of the running composition's tree.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusOwner;

public final class j0_2 {
    /** LocalFocusManager: a c0.g_2. */
    public static final L.y_2 g = new L.y_2(() -> FocusOwner.of(Composer.getCurrent().getCurrentNode()));

    private j0_2() {
    }
}
