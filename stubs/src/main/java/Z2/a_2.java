// Stand-in for an R8-merged DisposableEffect lambda class; kind 3 keeps the dialog window's screen on while the effect lasts (app.details.WindowKeepScreenOn).
package Z2;

import android.view.Window;

public final class a_2 implements K3.c_2 {
    private final int kind;
    private final Object capture;

    public a_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /** (scope): turns keep-screen-on on for the window (none when null) and returns the effect result that turns it off. */
    @Override
    public Object a(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        // app.details compiles after the stand-ins, so WindowKeepScreenOn is reached by name.
        try {
            java.lang.reflect.Constructor<?> keepScreenOn = Class.forName("app.details.WindowKeepScreenOn").getConstructor(Window.class, boolean.class);
            ((L.G) keepScreenOn.newInstance(capture, true)).a();
            return keepScreenOn.newInstance(capture, false);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrown(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the reached method threw, thrown on unchanged when it is unchecked. */
    private static RuntimeException rethrown(Throwable cause) {
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
