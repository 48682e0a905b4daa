/*
 * Turns a view click into a call on the action given to the constructor, keeping the kind number
 * alongside it.
 */
package listeners;

import android.view.View;

/**
 * R8-merged click listeners of the app, told apart by kind; kind 5 runs the captured action (the
 * fullscreen overlay's close button).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final K3.a_2 action;

    public ActionClickListener(int kind, K3.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on.
        this.action.b();
    }
}
