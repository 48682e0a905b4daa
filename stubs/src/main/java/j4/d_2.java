// Stand-in for an R8-merged holder of statics: kotlin's createCoroutineUnintercepted (y), the app's splitParagraphs (G) and settings section AppInfoSection (c), and the Filled.VideoLibrary icon cache (a_3).
package j4;

public final class d_2 {
    /** Icons.Filled.VideoLibrary, built on first use by the code. */
    public static k0.f_2 a_3;

    private d_2() {
    }

    /** createCoroutineUnintercepted(block, receiver, completion): the coroutine, not started. */
    public static A3.d_2 y(Object receiver, A3.d_2 completion, K3.e_2 block) {
        kotlin.coroutines.Continuation coroutine = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) completion);
        return A3.d_2.of(coroutine);
    }

    /** splitParagraphs(text) of app.util.AppUtilsKt (reached by name: it compiles after the stand-ins), as the list R8's code reads. */
    public static x3.g_2 G(String text) {
        x3.g_2 parts = new x3.g_2();
        try {
            parts.addAll((java.util.List<?>) Class.forName("app.util.AppUtilsKt").getMethod("splitParagraphs", String.class).invoke(null, text));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrown(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return parts;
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
        // A checked exception reaches the caller wrapped in IllegalStateException. A direct call
        // would throw it as it is.
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
}
