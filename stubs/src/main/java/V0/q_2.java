// Stand-in for androidx.compose.ui.window.DialogLayout under its R8 name: the dialog window's view; its composition's root is the Dialog node shown above the screen.
package V0;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.UiNode;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class q_2 extends FrameLayout implements s {
    /** The dialog's window. */
    public final Window q;
    /** The content (a T.a_2 composed with the composer and changed flags). */
    public final L.h0_2 r = new L.h0_2(null, (SnapshotMutationPolicy) L.U_2.n);
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean t;
    /** The parent composition context. */
    public CompositionContext l;
    private Composition composition;

    public q_2(Context context, Window window) {
        super(context);
        this.q = window;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.l = parent;
    }

    /**
     * createComposition: composes the content in a composition of its own whose root is the Dialog
     * node, with the composition locals in force where the dialog was made.
     */
    public void d() {
        if (l == null && !isAttachedToWindow()) {
            throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window.");
        }
        if (composition != null) {
            return;
        }
        Composer maker = Composer.getCurrent();
        // Compose passes these locals on through the parent context and keeps them current; here
        // they are copied once, from the composer running when d() is called.
        CompositionLocalMap locals = maker != null ? maker.getCurrentCompositionLocalMap() : null;
        composition = new Composition(L.p_2::new);
        composition.getRoot().setKind("Dialog");
        composition.setContent(() -> {
            Runnable content = () -> ((T.a_2) r.getValue()).j(Composer.getCurrent(), 0);
            if (locals == null) {
                content.run();
            } else {
                ArrayList<ProvidedValue<?>> provided = new ArrayList<>();
                for (Map.Entry<CompositionLocal<?>, Object> entry : locals.getValues().entrySet()) {
                    provided.add(new ProvidedValue<>((CompositionLocal<Object>) entry.getKey(), entry.getValue()));
                }
                CompositionLocalKt.CompositionLocalProvider(provided.toArray(new ProvidedValue[0]), () -> {
                    content.run();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The Dialog node: the root of this view's composition (null before d()). */
    public UiNode dialogNode() {
        return composition == null ? null : composition.getRoot();
    }

    /** The root of the screen the dialog shows above: the parent composition's. */
    UiNode screenRoot() {
        return l instanceof Composition ? ((Composition) l).getRoot() : null;
    }

    public void disposeComposition() {
        if (composition != null) {
            androidx.compose.ui.window.DialogWindowKt.attachToScreen(composition.getRoot(), null);
            composition.dispose();
            composition = null;
        }
    }
}
