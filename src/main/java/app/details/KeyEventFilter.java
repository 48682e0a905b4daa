/*
 * Forwards Compose key events to the cursor container as Android key events and reports the
 * container's answer back to Compose.
 */
package app.details;

import androidx.compose.ui.input.key.KeyEvent;

/**
 * onKeyEvent of the players' AndroidView (kind 0 native, 1 web; both alike): the Android key event
 * goes to the cursor container, and the answer says whether it used it.
 */
public final class KeyEventFilter implements K3.c_2 {
    public final CursorFrameLayout container;
    public final int kind;

    public KeyEventFilter(CursorFrameLayout container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        L3.j_2.e(event, "it");
        // true stops Compose from passing the event on, and false lets it continue to other
        // handlers.
        return Boolean.valueOf(this.container.dispatchKeyEvent(event.getNativeKeyEvent()));
    }
}
