/*
 * Function1 whose behaviour is picked by kind. Kinds 0 and 1 take a Context and return the shared
 * container view. Any other kind forwards a MotionEvent to that view's dispatchGenericMotionEvent
 * and returns the boxed result.
 */
package app.details;

import android.content.Context;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextResultLambda implements K3.c_2 {
    public final int kind;
    public final CursorFrameLayout containerView;

    public ContextResultLambda(CursorFrameLayout cursorFrameLayout, int kind) {
        this.kind = kind;
        this.containerView = cursorFrameLayout;
    }

    @Override // K3.c_2, Function1 under its R8 name
    public final Object a(Object obj) {
        // Kinds 0 and 1 behave the same, and the Context is only checked for null. For example,
        // kind 2 returns Boolean.TRUE when the container handles the event and Boolean.FALSE
        // otherwise.
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return this.containerView;
            case 1:
                Context otherContext = (Context) obj;
                Intrinsics.checkNotNullParameter(otherContext, "it");
                return this.containerView;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                return Boolean.valueOf(this.containerView.dispatchGenericMotionEvent(motionEvent));
        }
    }
}
