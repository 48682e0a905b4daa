// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; runs on kotlin's own.
package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements A3.d_2 {
    public j_2(int arity, A3.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion) under its R8 name. */
    public abstract A3.d_2 m(A3.d_2 completion, Object value);

    /** invokeSuspend(result) under its R8 name. */
    public abstract Object p(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(A3.d_2.of((Continuation) completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
