/*
 * Turns TV D-pad Up and Down into focus moves on the details list, and scrolls the list when focus
 * cannot move. The focus manager is asked first. Only when it refuses does the handler build a
 * layout from the display size and launch SwipeDistanceEffect on the given scope. Returning TRUE
 * consumes the event; FALSE lets Compose keep dispatching it.
 */
package app.details;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusDirection;

/**
 * The details list's D-pad keys on TV (onPreviewKeyEvent). Up and Down move focus first; where no
 * focusable is left that way, the list scrolls by a swipe distance instead, so a long description
 * can still be read. Other keys, key-up events and phones pass through.
 */
public final class DetailsKeyHandler implements K3.c_2 {
    public final boolean tv;
    public final v.x_2 listState;
    public final X3.c_2 scope;
    public final c0.g_2 focusManager;
    public final L.a0_2 initialFocus;
    public final L.a0_2 queueInitialFocus;

    public DetailsKeyHandler(boolean tv, v.x_2 listState, X3.c_2 scope, c0.g_2 focusManager, L.a0_2 initialFocus,
            L.a0_2 queueInitialFocus) {
        this.tv = tv;
        this.listState = listState;
        this.scope = scope;
        this.focusManager = focusManager;
        this.initialFocus = initialFocus;
        this.queueInitialFocus = queueInitialFocus;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        int code = event.getKeyCode();
        // forward is true only for Down, and the next check drops every code except Down and Up.
        // Only those two keys ever reach the focus logic.
        boolean forward = code == KeyEvent.KEYCODE_DPAD_DOWN;
        if (!this.tv || event.getAction() != KeyEvent.ACTION_DOWN || (!forward && code != KeyEvent.KEYCODE_DPAD_UP)) {
            return Boolean.FALSE;
        }
        // A successful move consumes the event without scrolling, so the list only scrolls at the
        // edge of the focusable items.
        if (this.focusManager.moveFocus(forward ? FocusDirection.Down : FocusDirection.Up)) {
            return Boolean.TRUE;
        }
        // The stand-in measures nothing, so the screen stands for the list's viewport.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // a() reports the height and b() the width, both in pixels of the whole display.
        v.o_2 layout = new v.o_2(new u0.I_2() {
            @Override
            public int a() {
                return metrics.heightPixels;
            }

            @Override
            public int b() {
                return metrics.widthPixels;
            }
        });
        // The event is reported as consumed right away, before the launched scroll has run.
        S3.x_2.p(this.scope, null, new SwipeDistanceEffect(this.listState, layout, forward), 3);
        return Boolean.TRUE;
    }
}
