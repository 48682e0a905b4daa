package common;

import com.kinozapas.app.MainActivity;
import kotlin.jvm.functions.Function1;

/**
 * Dispose result of the player container's registration (kind 4, the only kind made): the
 * activity stops handing motion events to the container, unless another player has registered
 * its own container since.
 */
public final class DisposeLambda implements L.G {
    public final int kind;
    public final MainActivity activity;
    public final Function1 action;

    public DisposeLambda(int kind, MainActivity activity, Function1 action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void a() {
        MainActivity activity = this.activity;
        if (activity != null && activity.containerAction == this.action) {
            activity.containerAction = null;
        }
    }
}
