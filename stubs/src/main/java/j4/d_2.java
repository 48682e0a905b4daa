// Stand-in for an R8-merged holder of statics: the Filled.VideoLibrary icon cache (a_3) and the app's settings section, AppInfoSection (c) (its coroutine and text members are others').
package j4;

public final class d_2 {
    /** Icons.Filled.VideoLibrary, built on first use by the code. */
    public static k0.f_2 a_3;

    private d_2() {
    }

    /** AppInfoSection(isTv, mode, setMode) of app.util.AppUtilsKt, which compiles after the stand-ins and so is reached by name. */
    public static void c(boolean isTv, String mode, K3.c_2 setMode, L.p_2 composer, int changed) {
        try {
            Class.forName("app.util.AppUtilsKt").getMethod("AppInfoSection", boolean.class, String.class, kotlin.jvm.functions.Function1.class)
                    .invoke(null, isTv, mode, setMode);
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
