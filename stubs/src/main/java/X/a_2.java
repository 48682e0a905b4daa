// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (c = materializeModifier; the stand-in has no composed elements).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusOwner;

public final class a_2 {
    private a_2() {
    }

    /** Every layout node materializes its modifier on every pass, so this is where the focus flags are scheduled to be brought up to date. */
    public static o_2 c(Composer composer, o_2 modifier) {
        FocusOwner.afterPass(composer.getCurrentNode());
        return modifier;
    }
}
