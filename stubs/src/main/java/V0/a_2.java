// Stand-in for an R8-merged DisposableEffect lambda class; kind 0 is Dialog's: show the dialog, and on dispose dismiss it and dispose its composition.
package V0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object capture;
    private final int kind;

    public a_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        u_2 dialog = (u_2) capture;
        dialog.show();
        return (L.G) () -> {
            dialog.dismiss();
            dialog.o_3.disposeComposition();
        };
    }
}
