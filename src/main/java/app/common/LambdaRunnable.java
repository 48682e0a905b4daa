/*
 * Runs once per animation frame. It returns if keyRepeat is not repeating, and it clears repeating
 * and returns once uptime passes the deadline. Otherwise it moves the cursor by elapsed time times
 * speed and posts itself again. Only that last path reposts, so the chain ends on the first frame
 * that meets either stop condition.
 */
package app.common;

import android.os.SystemClock;
import app.details.CursorFrameLayout;
import app.details.KeyRepeatState;

/**
 * Kind 6 (the only kind made): moves the cursor of a CursorFrameLayout on every frame while a
 * direction key is held. The key's repeats keep pushing the deadline on; once they stop coming
 * the motion ends.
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
        KeyRepeatState state = view.keyRepeat;
        if (!state.repeating) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (now > state.deadline) {
            state.repeating = false;
            return;
        }
        // The speed grows from 0.25 to 1 dp per millisecond over the first second of holding.
        long elapsed = now - state.lastFrame;
        state.lastFrame = now;
        // At 200 ms after repeatStart the speed is 0.25 + 200 × 0.00075 = 0.4. From 1000 ms on,
        // the min caps it at 0.25 + 0.75 = 1.
        float speed = 0.25f + Math.min(now - state.repeatStart, 1000L) * 0.00075f;
        float distance = elapsed * speed * view.density;
        // When no time has passed since lastFrame, distance is 0 and the cursor stays put, but the
        // next frame is still posted.
        if (distance > 0.0f) {
            view.moveCursorBy(state.directionX * distance, state.directionY * distance);
        }
        view.postOnAnimation(this);
    }
}
