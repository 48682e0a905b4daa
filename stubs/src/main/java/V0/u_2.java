// Stand-in for androidx.compose.ui.window.DialogWrapper under its R8 name: the dialog window; while it shows, its Dialog node is a child of the screen's root.
package V0;

import android.app.Dialog;
import android.view.View;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogBack;
import androidx.compose.ui.window.DialogWindowKt;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class u_2 extends Dialog {
    /** The dialog's view. */
    public final q_2 o_3;
    public final UUID dialogId;
    private Function0 onDismissRequest;
    private r_2 properties;
    private LayoutDirection layoutDirection;
    private final Density density;
    /** Back from the activity while the dialog shows. */
    private final DialogBack back;

    public u_2(Function0 onDismissRequest, r_2 properties, View view, LayoutDirection layoutDirection, Density density, UUID dialogId) {
        super(view.getContext());
        this.onDismissRequest = onDismissRequest;
        // Compose applies the secure policy, platform default width, decor fitting and layout
        // direction to the window; here they are only stored.
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
        this.o_3 = new q_2(getContext(), getWindow());
        this.back = new DialogBack(DialogWindowKt.backDispatcher(view.getContext()));
        back.setOnBack(() -> {
            onBackPressed();
            return kotlin.Unit.INSTANCE;
        });
        setContentView(o_3);
        setCancelable(properties.dismissOnBackPress);
        // A touch outside cancels and dismisses the dialog itself without calling
        // onDismissRequest; Compose's DialogWrapper makes cancel() do nothing and only calls
        // onDismissRequest.
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
    }

    /** updateParameters: the dismiss handler, properties and direction of the latest pass; the Dialog node is shown again above the screen, which that pass rebuilt. */
    public void updateParameters(Function0 onDismissRequest, r_2 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setCancelable(properties.dismissOnBackPress);
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        if (isShowing()) {
            attach();
        }
    }

    @Override
    public void show() {
        super.show();
        back.register();
        attach();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        back.remove();
        UiNode node = o_3.dialogNode();
        if (node != null) {
            DialogWindowKt.attachToScreen(node, null);
        }
    }

    /** Back asks the dialog's owner to dismiss it (when dismissOnBackPress). */
    @Override
    public void onBackPressed() {
        if (properties.dismissOnBackPress) {
            onDismissRequest.invoke();
        }
    }

    /**
     * Puts the Dialog node under the screen's root. A pass of the screen rebuilds the root's
     * children and, finding the dialog's nodes gone, drops their focus; the node that had it
     * (still marked "focused") gets it back.
     */
    private void attach() {
        UiNode node = o_3.dialogNode();
        UiNode root = o_3.screenRoot();
        if (node == null || root == null) {
            return;
        }
        node.getProps().put("onDismissRequest", onDismissRequest);
        DialogWindowKt.attachToScreen(node, root);
        FocusOwner owner = FocusOwner.of(root);
        if (owner.focusedNode() == null) {
            for (UiNode below : node.flatten()) {
                if (Boolean.TRUE.equals(below.getProps().get("focused"))) {
                    owner.requestFocus(below);
                    break;
                }
            }
        }
    }
}
