// Stand-in for material3's Button, AlertDialog and IconButton (an R8-merged facade): clickable nodes with their content, and a dialog shown above the screen.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.window.DialogBack;
import androidx.compose.ui.window.DialogWindowKt;
import java.util.ArrayList;
import kotlin.Unit;

public final class r0_2 {
    private r0_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): R8 folded
     * the $default mask into the callee, so enabled is always the default (true); the RowScope
     * content is composed inside the button, whose text is the text it shows.
     */
    public static void b(K3.a_2 onClick, X.o_2 modifier, boolean enabled, A.d_2 shape, l_2 colors, Object elevation, u.I_2 contentPadding,
            T.a_2 content, L.p_2 composer, int changed) {
        // shape, colors, elevation and contentPadding are ignored, so the node carries no styling,
        // unlike material3's Button.
        clickable(composer, "Button", onClick, modifier, () -> content.g(u.O_2.a, composer, 6));
    }

    /**
     * IconButton(onClick, modifier, enabled, colors): R8 folded enabled (true) and the content, the
     * close icon of the player screen (app.details.StyleConstants.closeIcon), into the callee.
     */
    public static void c(K3.a_2 onClick, X.o_2 modifier, boolean enabled, Object colors, L.p_2 composer, int changed) {
        // enabled and colors are ignored, so this always clicks, where material3's IconButton does
        // not click when disabled.
        clickable(composer, "IconButton", onClick, modifier, () -> closeIcon().j(composer, 6));
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...) with its
     * $default mask (bit i = the i-th parameter of material3's, icon being bit 4): a Dialog node,
     * shown above the screen while it is in the composition, with the title, the text and the
     * dismiss and confirm buttons; its text is the title's. Back calls onDismissRequest.
     */
    public static void a(K3.a_2 onDismissRequest, T.a_2 confirmButton, X.o_2 modifier, T.a_2 dismissButton, T.a_2 title, T.a_2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            L.p_2 composer, int changed, int defaults) {
        X.o_2 dialogModifier = (defaults & 4) != 0 || modifier == null ? X.l_2.b : modifier;
        T.a_2 dismiss = (defaults & 8) != 0 ? null : dismissButton;
        T.a_2 titleContent = (defaults & 0x20) != 0 ? null : title;
        T.a_2 textContent = (defaults & 0x40) != 0 ? null : text;
        UiNode[] dialog = new UiNode[1];
        composer.node("Dialog", node -> {
            dialog[0] = node;
            Object back = composer.rememberedValue();
            if (back == Composer.getEmpty()) {
                back = new DialogBack(DialogWindowKt.backDispatcher((android.content.Context) composer.consume(c.f_2.a)));
                composer.updateRememberedValue(back);
            }
            ((DialogBack) back).setOnBack(() -> {
                onDismissRequest.b();
                return Unit.INSTANCE;
            });
            ModifierKt.applyModifier(node, dialogModifier);
            node.getProps().put("onDismissRequest", onDismissRequest);
            return Unit.INSTANCE;
        }, () -> {
            UiNode node = composer.getCurrentNode();
            if (titleContent != null) {
                titleContent.j(composer, 0);
                node.setText(textOf(node));
            }
            if (textContent != null) {
                textContent.j(composer, 0);
            }
            if (dismiss != null) {
                dismiss.j(composer, 0);
            }
            confirmButton.j(composer, 0);
            return Unit.INSTANCE;
        });
        // Only back dismisses here; material3's dialog also calls onDismissRequest on a click
        // outside it unless its properties turn that off, and properties are ignored here.
        DialogWindowKt.showAboveScreen(dialog[0]);
    }

    /** A node of kind that onClick clicks, with content composed inside; its text is the text the content shows. */
    static void clickable(Composer composer, String kind, Object onClick, X.o_2 modifier, Runnable content) {
        composer.node(kind, node -> {
            ModifierKt.applyModifier(node, modifier == null ? X.l_2.b : modifier);
            node.getProps().put("onClick", onClick);
            return Unit.INSTANCE;
        }, () -> {
            content.run();
            UiNode node = composer.getCurrentNode();
            node.setText(textOf(node));
            return Unit.INSTANCE;
        });
    }

    /** The text a node shows: its Text nodes' texts, else its Icons' descriptions, joined by spaces; null for none. */
    static String textOf(UiNode node) {
        ArrayList<String> texts = new ArrayList<>();
        ArrayList<String> descriptions = new ArrayList<>();
        for (UiNode below : node.flatten()) {
            if (below != node && below.getText() != null) {
                if ("Text".equals(below.getKind())) {
                    texts.add(below.getText());
                } else if ("Icon".equals(below.getKind())) {
                    descriptions.add(below.getText());
                }
            }
        }
        ArrayList<String> shown = texts.isEmpty() ? descriptions : texts;
        return shown.isEmpty() ? null : String.join(" ", shown);
    }

    /** The app's close icon content; app.details compiles after the stand-ins, so it is reached by name. */
    private static T.a_2 closeIcon() {
        try {
            return (T.a_2) Class.forName("app.details.StyleConstants").getField("closeIcon").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
