// Stand-in for an R8-merged composable lambda class; kind 1 is Dialog's content: the current content inside the dialog layout.
package V0;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c_2 implements K3.e_2 {
    private final int kind;
    private final Object capture;

    public c_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** (composer, changed): composes the content the State holds, a Kotlin () -> Unit or a (composer, changed) lambda. */
    @Override
    public Object j(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        LayoutKt.Layout(() -> {
            Object content = ((State<?>) capture).getValue();
            if (content instanceof Function0) {
                ((Function0<?>) content).invoke();
            } else {
                ((Function2<Object, Object, ?>) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }, X.l_2.b, e_2.b);
        return w3.m_2.a;
    }
}
