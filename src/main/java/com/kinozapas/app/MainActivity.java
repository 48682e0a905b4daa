/*
 * Starts the Compose root in onCreate and sends generic motion events through containerAction
 * before the normal dispatch; the action's answer decides whether the activity's own handling
 * runs.
 */
package com.kinozapas.app;

import android.os.Bundle;
import android.view.MotionEvent;
import app.details.ComposableLambdaHolder;
import kotlin.jvm.functions.Function1;

/**
 * The launcher activity. It shows the root content, and while a player container is on screen it
 * hands mouse and trackpad motion to that container first.
 */
public class MainActivity extends b.k_2 {
    /** Set by the player's effect while its container is shown; returns true when it used the event. */
    public Function1 containerAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContent(ComposableLambdaHolder.mainScreen);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Read into a local once, so the null check and the call use the same action even if the
        // field is cleared between them.
        Function1 action = this.containerAction;
        // Only Boolean.TRUE consumes the event; false, null or any other return falls through to
        // the normal dispatch.
        if (action != null && Boolean.TRUE.equals(action.invoke(event))) {
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }
}
