// Stand-in for R8-merged top-level functions of androidx.compose.foundation.layout: Spacer, window-insets padding, BoxWithConstraints.
package u;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): one node without children. */
    public static void b(Composer composer, X.o_2 modifier) {
        composer.node("Spacer", node -> {
            ModifierKt.applyModifier(node, modifier);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }

    /** The window-insets padding of a screen's root (accepted, not applied). */
    public static X.o_2 f(X.o_2 modifier) {
        return modifier.e(new w0.T_2("windowInsetsPadding"));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a Box node whose content gets the
     * density and, as constraints, the size of the display.
     */
    public static void a(X.o_2 modifier, X.g_2 contentAlignment, T.a_2 content, Composer composer, int changed) {
        composer.node("BoxWithConstraints", node -> {
            ModifierKt.applyModifier(node, modifier);
            return Unit.INSTANCE;
        }, () -> {
            R0.b_2 density = (R0.b_2) composer.consume(CompositionLocalsKt.getLocalDensity());
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // Compose gives content the constraints its parent measured it with. This stub gives
            // the display's full pixel size whatever the parent allows, and it ignores
            // contentAlignment.
            content.g(new r_2(density, R0.a_2.pack(metrics.widthPixels, metrics.heightPixels)), composer, 0);
            return Unit.INSTANCE;
        });
    }
}
