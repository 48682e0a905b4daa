// Host stand-in, part: launches MainActivity under Robolectric and drives it as a person would (click, type, key, back, wait), reading the screen from the composition's node tree.
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.UiNode;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class Host {
    /** The app's activity and its root content; the host starts only once both are joined. */
    public static final String ACTIVITY = "com.kinozapas.app.MainActivity";
    public static final String ROOT_CONTENT = "app.details.ComposableLambdaHolder";

    private static final Map<String, Integer> KEYS = Map.of(
            "DPAD_UP", KeyEvent.KEYCODE_DPAD_UP,
            "DPAD_DOWN", KeyEvent.KEYCODE_DPAD_DOWN,
            "DPAD_LEFT", KeyEvent.KEYCODE_DPAD_LEFT,
            "DPAD_RIGHT", KeyEvent.KEYCODE_DPAD_RIGHT,
            "DPAD_CENTER", KeyEvent.KEYCODE_DPAD_CENTER,
            "BACK", KeyEvent.KEYCODE_BACK);

    /** Thrown by start while MainActivity or its root content is not part of the build yet. */
    public static final class NotJoinedException extends Exception {
        NotJoinedException(String message) {
            super(message);
        }
    }

    private final ActivityController<? extends Activity> controller;
    private final Views views = new Views();

    private Host(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Starts the site stand-in, then MainActivity (created, started, resumed), and runs what it posted. */
    @SuppressWarnings("unchecked")
    public static Host start() throws Exception {
        Class<? extends Activity> activity;
        try {
            Class.forName(ROOT_CONTENT, false, Host.class.getClassLoader());
            activity = (Class<? extends Activity>) Class.forName(ACTIVITY, false, Host.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NotJoinedException("Not joined yet: the app's root content (" + ROOT_CONTENT + ") and "
                    + ACTIVITY + " are not part of the build, so there is no screen to show.");
        }
        Site.start();
        Downloads.start(RuntimeEnvironment.getApplication());
        Host host = new Host(Robolectric.buildActivity(activity).setup());
        host.idle();
        return host;
    }

    public b.k_2 activity() {
        return (b.k_2) controller.get();
    }

    /** The screen: the node tree of the activity's composition, one node a line, and the activity the app last started. */
    public String screen() {
        Composition composition = activity().getComposition();
        views.describe(nodes());
        Intent started = Shadows.shadowOf(controller.get()).peekNextStartedActivity();
        return (composition == null ? "(no content)\n" : composition.getRoot().render(""))
                + (started == null ? "" : "started: " + started.getAction() + " " + started.getDataString() + "\n");
    }

    /** Clicks the clickable node nearest above the first node whose text is text (else contains it); an open dialog covers the screen. */
    public void click(String text) {
        UiNode target = clickable(text, true);
        if (target == null) {
            target = clickable(text, false);
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable shows \"" + text + "\"");
        }
        ((Function0<?>) target.getProps().get("onClick")).invoke();
        idle();
    }

    private UiNode clickable(String text, boolean exact) {
        UiNode dialog = null; // the newest open dialog, shown above the screen
        for (UiNode node : nodes()) {
            if (node.getKind().equals("Dialog") && node.getParent() == activity().getComposition().getRoot()) {
                dialog = node;
            }
        }
        for (UiNode node : dialog == null ? nodes() : dialog.flatten()) {
            String own = node.getText();
            if (own == null || !(exact ? own.equals(text) : own.contains(text))) {
                continue;
            }
            for (UiNode up = node; up != null; up = up.getParent()) {
                if (up.getProps().get("onClick") instanceof Function0) {
                    return up;
                }
            }
        }
        return null;
    }

    /** Types text at the end of the focused text field (else the first one). */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        UiNode field = field();
        Object value = field.getProps().get("value");
        ((Function1<Object, ?>) field.getProps().get("onValueChange")).invoke((value == null ? "" : value.toString()) + text);
        idle();
    }

    /** Presses the keyboard's action key (Search, Done, ...) of the focused text field (else the first one). */
    public void ime() {
        Object action = field().getProps().get("onImeAction");
        if (!(action instanceof Function0)) {
            throw new IllegalArgumentException("the text field has no keyboard action");
        }
        ((Function0<?>) action).invoke();
        idle();
    }

    private UiNode field() {
        UiNode field = null;
        for (UiNode node : nodes()) {
            if (node.getProps().get("onValueChange") instanceof Function1) {
                if (field == null || Boolean.TRUE.equals(node.getProps().get("focused"))) {
                    field = node;
                }
            }
        }
        if (field == null) {
            throw new IllegalArgumentException("no text field on the screen");
        }
        return field;
    }

    /** Presses and releases a key (DPAD_UP/DOWN/LEFT/RIGHT/CENTER, BACK) on the activity. */
    public void key(String name) {
        Integer code = KEYS.get(name);
        if (code == null) {
            throw new IllegalArgumentException("unknown key " + name + "; known: " + KEYS.keySet());
        }
        Activity activity = controller.get();
        // These events carry zero down and event times, while a device's key events carry times
        // from the uptime clock.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    /**
     * Holds a key down for some seconds: its down event, then the repeats the system sends while it
     * is held (after the key repeat timeout, every key repeat delay), then its up.
     */
    public void hold(String name, double seconds) throws InterruptedException {
        Integer code = KEYS.get(name);
        if (code == null) {
            throw new IllegalArgumentException("unknown key " + name + "; known: " + KEYS.keySet());
        }
        Activity activity = controller.get();
        long down = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, code, 0));
        idle();
        long held = ViewConfiguration.getKeyRepeatTimeout();
        waitSeconds(Math.min(held / 1000.0, seconds));
        for (int repeat = 1; held <= seconds * 1000; repeat++, held += ViewConfiguration.getKeyRepeatDelay()) {
            // Repeats here carry no FLAG_LONG_PRESS, while on a device the repeat sent at the
            // long-press timeout carries it, which is what makes onKeyLongPress run.
            activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, repeat));
            idle();
            waitSeconds(ViewConfiguration.getKeyRepeatDelay() / 1000.0);
        }
        activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0));
        idle();
    }

    /** A mouse moves over the window to (x, y) px: a hover move from a mouse, as the activity gets it. */
    public void mouse(float x, float y) {
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        pointer.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = y;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 1, new MotionEvent.PointerProperties[] {pointer},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0);
        controller.get().dispatchGenericMotionEvent(event);
        event.recycle();
        idle();
    }

    /** The app goes to the background (paused, stopped), as when Home is pressed. */
    public void pause() {
        // Robolectric runs only the lifecycle steps named, so onSaveInstanceState is not called,
        // while a device going Home saves the activity's state as it stops.
        controller.pause().stop();
        idle();
    }

    /** The app comes back to the foreground (started, resumed). */
    public void resume() {
        controller.restart().start().resume();
        idle();
    }

    /** The system Back. */
    public void back() {
        // Back goes straight to onBackPressed with no KEYCODE_BACK events, so a dispatchKeyEvent
        // handler never sees it; key BACK sends the events, as a device does.
        controller.get().onBackPressed();
        idle();
    }

    /** Lets time pass: the main looper's clock, the device's download service and, really, the IO threads (network, storage). */
    public void waitSeconds(double seconds) throws InterruptedException {
        long left = Math.round(seconds * 1000);
        while (left > 0) {
            long step = Math.min(left, 50);
            Thread.sleep(step);
            views.load(nodes());
            Downloads.step(controller.get());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            left -= step;
        }
    }

    /** Lets time pass until the screen shows what (10 seconds at most); fails if it never does. */
    public void waitFor(String what) throws InterruptedException {
        for (int i = 0; i < 100 && !screen().contains(what); i++) {
            waitSeconds(0.1);
        }
        if (!screen().contains(what)) {
            throw new AssertionError("the screen never showed " + what + ":\n" + screen());
        }
    }

    /** Runs what the main looper has due now (posted passes, resumed coroutines). */
    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        views.watchTaps(nodes());
    }

    private List<UiNode> nodes() {
        Composition composition = activity().getComposition();
        return composition == null ? List.of() : composition.getRoot().flatten();
    }

    /** Ends the activity (paused, stopped, destroyed), so its composition no longer runs. */
    public void stop() {
        controller.pause().stop().destroy();
        idle();
    }
}
