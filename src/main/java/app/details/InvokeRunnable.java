/*
 * Wraps one call of a Function1 with a captured PlayerSource as a no-argument callback; b() makes
 * the call and returns Unit.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InvokeRunnable implements K3.a_2 {
    public final int kind;
    public final Function1 action;
    public final PlayerSource argument;

    public InvokeRunnable(Function1 function1, PlayerSource collectionItemInfo, int i) {
        this.kind = i;
        this.action = function1;
        this.argument = collectionItemInfo;
    }

    @Override
    public final Object b() {
        // Both kind branches make the same call, so kind does not change the result.
        switch (this.kind) {
            case 0:
                action.invoke(argument);
                return Unit.INSTANCE;
            default:
                action.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
