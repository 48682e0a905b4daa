// Stand-in for androidx.compose.material3.IconKt under its R8 name: Icon of a painter (a) or of a vector image (b), recorded as an Icon node with the word for what it shows.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class E_2 {
    private E_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint); $default bit 2 = modifier, bit 3 = tint. */
    public static void a(Painter painter, String contentDescription, X.o_2 modifier, long tint, Composer composer, int changed, int defaults) {
        // tint is ignored here, while material3's Icon draws the painter tinted with it, with no
        // tint when it is unspecified.
        icon(composer, contentDescription, (defaults & 4) != 0 || modifier == null ? X.l_2.b : modifier, node -> {
            if (painter instanceof j0.b_2) {
                // The painter's own props, with the drawable resource it shows as the icon's word.
                UiNode shown = new UiNode("Icon");
                ((j0.b_2) painter).describe(shown);
                Object resource = shown.getProps().remove("resource");
                if (resource != null) {
                    node.getProps().put("icon", resource);
                }
                node.getProps().putAll(shown.getProps());
            }
        });
    }

    /** Icon(imageVector, contentDescription, modifier, tint); $default bit 2 = modifier, bit 3 = tint. */
    public static void b(k0.f_2 imageVector, String contentDescription, X.o_2 modifier, long tint, L.p_2 composer, int changed, int defaults) {
        icon(composer, contentDescription, (defaults & 4) != 0 || modifier == null ? X.l_2.b : modifier,
                node -> node.getProps().put("icon", imageVector.word()));
    }

    private static void icon(Composer composer, String contentDescription, X.o_2 modifier, java.util.function.Consumer<UiNode> shows) {
        composer.node("Icon", node -> {
            node.setText(contentDescription);
            ModifierKt.applyModifier(node, modifier);
            shows.accept(node);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
