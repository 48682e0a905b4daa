// Stand-in for an R8-merged Function0 lambda class; kind 1 is Dialog's SideEffect: dialog.updateParameters(onDismissRequest, properties, layoutDirection).
package B;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0<Unit> {
    private final V0.u_2 dialog;
    private final Function0<Unit> onDismissRequest;
    private final V0.r_2 properties;
    private final LayoutDirection layoutDirection;
    private final int kind;

    public M_2(V0.u_2 dialog, Function0<Unit> onDismissRequest, V0.r_2 properties, LayoutDirection layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Of the merged class's kinds only kind 1 is carried here, so any other kind throws
        // instead of running a body.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return Unit.INSTANCE;
    }
}
