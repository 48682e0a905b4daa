// Stand-in for an R8-merged holder of statics (kotlin's CoroutineContext.plus among them).
package N3;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
