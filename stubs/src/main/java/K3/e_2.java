// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke = j).
package K3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, w3.c_2 {
    Object j(Object p1, Object p2);

    /**
     * A suspend lambda invoked by kotlin gets its scope and continuation as the S3.v_2 and A3.d_2
     * the R8 code casts to.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        if (!(p2 instanceof kotlin.coroutines.Continuation)) {
            return j(p1, p2);
        }
        Object scope = p1 instanceof kotlinx.coroutines.CoroutineScope ? S3.v_2.of((kotlinx.coroutines.CoroutineScope) p1) : p1;
        return j(scope, A3.d_2.of((kotlin.coroutines.Continuation) p2));
    }
}
