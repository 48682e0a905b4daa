// Stand-in for material3's TextField (String value) under its R8 name: an editable field node with its value, label and keyboard action.
package I;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, ...): R8 left placeholders for the defaults, so
     * the field is enabled and editable. Typing calls onValueChange with the new text; the IME action
     * of keyboardOptions runs its handler in keyboardActions ("onImeAction").
     */
    public static void a(String value, K3.c_2 onValueChange, X.o_2 modifier, boolean enabled, Object textStyle, T.a_2 label, Object placeholder,
            B.m0_2 keyboardOptions, B.l0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            L.p_2 composer, int changed) {
        String imeAction = keyboardOptions != null ? keyboardOptions.imeAction : "Default";
        // placeholder, textStyle, singleLine and the line limits are ignored; material3 shows the
        // placeholder while the value is empty and limits the lines.
        composer.node("TextField", node -> {
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            node.getProps().put("value", value);
            node.getProps().put("onValueChange", onValueChange);
            node.getProps().put("imeAction", imeAction);
            if (keyboardActions != null) {
                Function0<Boolean> onImeAction = () -> keyboardActions.perform(imeAction, new B.k0_2() {
                });
                node.getProps().put("onImeAction", onImeAction);
            }
            return Unit.INSTANCE;
        }, () -> {
            if (label != null) {
                label.j(composer, 0);
                UiNode node = composer.getCurrentNode();
                node.getProps().put("label", r0_2.textOf(node));
            }
            return Unit.INSTANCE;
        });
    }
}
