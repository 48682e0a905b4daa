// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name: Surface with its $default mask (bit 0 = modifier, 7 = content); colours, shape and elevation are accepted and ignored.
package I;

import androidx.compose.ui.ModifierKt;
import kotlin.Unit;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(X.o_2 modifier, A.d_2 shape, long color, long contentColor, float tonalElevation, T.a_2 content, L.p_2 composer, int changed,
            int defaults) {
        X.o_2 surfaceModifier = (defaults & 1) != 0 || modifier == null ? X.l_2.b : modifier;
        // No LocalContentColor is provided to the content here, unlike material3's Surface.
        composer.node("Surface", node -> {
            ModifierKt.applyModifier(node, surfaceModifier);
            return Unit.INSTANCE;
        }, () -> {
            content.j(composer, 0);
            return Unit.INSTANCE;
        });
    }
}
