// Stand-in for an R8-merged holder of statics (kotlin's Result helpers among them).
package f3;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {
    }

    /** Result.throwOnFailure. */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
