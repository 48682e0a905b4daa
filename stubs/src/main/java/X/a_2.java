// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (c = materializeModifier; the stand-in has no composed elements).
package X;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static o_2 c(Composer composer, o_2 modifier) {
        return modifier;
    }
}
