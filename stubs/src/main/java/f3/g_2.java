// Stand-in for an R8-merged holder of statics: kotlin's Result helpers; Compose's rememberScrollState (A), horizontalScroll (x), verticalScroll (J) and the Filled.Settings icon cache (d); the app's trailer dialog (g) and runSuspendCatching (k).
package f3;

import androidx.compose.foundation.ScrollKt;
import kotlin.ResultKt;

public final class g_2 {
    /** Icons.Filled.Settings, built on first use by the code. */
    public static k0.f_2 d;

    private g_2() {
    }

    /** rememberScrollState(0). */
    public static p.s0_2 A(androidx.compose.runtime.Composer composer) {
        return (p.s0_2) ScrollKt.rememberScrollState(0);
    }

    /** horizontalScroll(state). */
    public static X.o_2 x(X.o_2 modifier, p.s0_2 state) {
        return (X.o_2) ScrollKt.horizontalScroll(modifier, state, true);
    }

    /** verticalScroll(state). */
    public static X.o_2 J(X.o_2 modifier, p.s0_2 state) {
        return (X.o_2) ScrollKt.verticalScroll(modifier, state, true);
    }

    /** Result.throwOnFailure. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the boxed failed Result of the exception. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The app's trailer dialog: dialog.DetailsDialogKt.DetailsDialog, which compiles after the stand-ins and so is reached by name. */
    public static void g(app.details.Movie movie, boolean tv, K3.a_2 dismiss, L.p_2 composer, int changed) {
        try {
            Class.forName("dialog.DetailsDialogKt").getMethod("DetailsDialog", app.details.Movie.class, boolean.class, K3.a_2.class, L.p_2.class, int.class)
                    .invoke(null, movie, tv, dismiss, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's runSuspendCatching(block) (app.util.suspendRunCatching): the block's value, or the
     * failed Result of what it threw (a cancellation is thrown on), unboxed as a suspend function
     * returns a Result; or COROUTINE_SUSPENDED.
     */
    public static Object k(Object block, A3.d_2 continuation) {
        return app.util.ResultsKt.suspendRunCatching((kotlin.jvm.functions.Function1) block, continuation);
    }
}
