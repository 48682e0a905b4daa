// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; runs on kotlin's own ContinuationImpl.
package C3;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class j_2 extends c_2 implements FunctionBase<Object>, SuspendFunction {
    private final int arity;

    public j_2(int arity, A3.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion) under its R8 name. */
    @Override
    public abstract A3.d_2 m(A3.d_2 completion, Object value);

    /** invokeSuspend(result) under its R8 name. */
    @Override
    public abstract Object p(Object result);
}
