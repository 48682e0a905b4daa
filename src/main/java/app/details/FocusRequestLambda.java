/*
 * Like FocusLambda, but focus is requested only when requestEnabled and focusOnAttach are both
 * true and the view lacks focus.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRequestLambda implements K3.c_2 {
    public final boolean focusOnAttach;
    public final boolean requestEnabled;

    public FocusRequestLambda(boolean requestEnabled, boolean focusOnAttach) {
        this.requestEnabled = requestEnabled;
        this.focusOnAttach = focusOnAttach;
    }

    @Override // K3.c_2, Function1 under its R8 name
    public final Object a(Object obj) {
        CursorFrameLayout cursorFrameLayout = (CursorFrameLayout) obj;
        Intrinsics.checkNotNullParameter(cursorFrameLayout, "it");
        // For example, (true, false) and (false, true) leave focus untouched; only (true, true)
        // can reach requestFocus. The constructor takes requestEnabled first.
        if (this.requestEnabled && this.focusOnAttach) {
            if (!cursorFrameLayout.hasFocus()) {
                cursorFrameLayout.requestFocus();
            }
        }
        return Unit.INSTANCE;
    }
}
