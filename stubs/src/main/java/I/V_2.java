// Stand-in for androidx.compose.material3.NavigationBarKt under its R8 name: NavigationBar (a) and NavigationBarItem (b), nodes with their content.
package I;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class V_2 {
    private V_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): the RowScope content inside a bar node. */
    public static void a(X.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, T.a_2 content,
            L.p_2 composer, int changed) {
        composer.node("NavigationBar", node -> {
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            return Unit.INSTANCE;
        }, () -> {
            content.g(u.O_2.a, composer, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors):
     * R8 folded enabled and alwaysShowLabel (both true) into the callee. The item's text is its
     * label's; onClick runs when it is clicked.
     */
    public static void b(u.O_2 rowScope, boolean selected, Function0 onClick, T.a_2 icon, X.o_2 modifier, boolean enabled, T.a_2 label,
            boolean alwaysShowLabel, Object colors, L.p_2 composer, int changed) {
        // enabled, alwaysShowLabel and colors are ignored here; material3's item does not click
        // when disabled and hides an unselected label when alwaysShowLabel is false.
        composer.node("NavigationBarItem", node -> {
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            node.getProps().put("onClick", onClick);
            node.getProps().put("selected", selected);
            return Unit.INSTANCE;
        }, () -> {
            icon.j(composer, 0);
            if (label != null) {
                label.j(composer, 0);
            }
            UiNode node = composer.getCurrentNode();
            node.setText(r0_2.textOf(node));
            return Unit.INSTANCE;
        });
    }
}
