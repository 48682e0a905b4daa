package app.common;

import android.os.SystemClock;
import app.details.CursorFrameLayout;
import app.details.SliderState;

/**
 * Kind 6 (the only kind made): moves the cursor of a CursorFrameLayout on every frame while a
 * direction key is held. The key's repeats keep pushing the deadline (duration) on; once they stop
 * coming the motion ends.
 */
public final class LambdaRunnable implements Runnable {
    public final int kind;
    public final CursorFrameLayout view;

    public LambdaRunnable(int kind, CursorFrameLayout view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        CursorFrameLayout view = this.view;
        SliderState state = view.keyRepeat;
        if (!state.enabled) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (now > state.duration) {
            state.enabled = false;
            return;
        }
        // endTime is the last frame's time; startTime is when the key began repeating. The speed
        // grows from 0.25 to 1 dp per millisecond over the first second of holding.
        long elapsed = now - state.endTime;
        state.endTime = now;
        float speed = 0.25f + Math.min(now - state.startTime, 1000L) * 0.00075f;
        float distance = elapsed * speed * view.density;
        if (distance > 0.0f) {
            // minValue and maxValue hold the held key's x and y direction (-1, 0 or 1).
            view.moveCursorBy(state.minValue * distance, state.maxValue * distance);
        }
        view.postOnAnimation(this);
    }
}
