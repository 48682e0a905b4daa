// Stand-in for an R8-merged holder of statics: kotlin's Result helpers (the Compose members and the app's own are others').
package f3;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    /** Result.throwOnFailure. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the boxed failed Result of the exception. */
    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
