// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke = j).
package K3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    /** A suspend lambda invoked by kotlin gets its continuation as the A3.d_2 the R8 code casts to. */
    @Override
    default Object invoke(Object p1, Object p2) {
        boolean plainContinuation = p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof A3.d_2);
        return j(p1, plainContinuation ? A3.d_2.of((kotlin.coroutines.Continuation) p2) : p2);
    }
}
