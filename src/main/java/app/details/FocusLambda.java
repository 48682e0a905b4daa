/*
 * Requests focus for the given CursorFrameLayout only when enabled is true and the view lacks
 * focus; it always returns Unit.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusLambda implements K3.c_2 {
    public final boolean enabled;

    public FocusLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // K3.c_2, Function1 under its R8 name
    public final Object a(Object obj) {
        CursorFrameLayout cursorFrameLayout = (CursorFrameLayout) obj;
        Intrinsics.checkNotNullParameter(cursorFrameLayout, "it");
        // The hasFocus guard skips the request for a view that already holds focus.
        if (this.enabled && !cursorFrameLayout.hasFocus()) {
            cursorFrameLayout.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
