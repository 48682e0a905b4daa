// Stand-in for the continuation createCoroutineUnintercepted makes around a plain suspend function (with a context) under its R8 name.
package B3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class c_2 extends C3.c_2 {
    private final Object block;
    private final Object receiver;
    private int label;

    public c_2(Continuation<Object> completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    /** First resume runs block(receiver, this); the second hands its result on. */
    @Override
    public Object p(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return ((Function2) block).invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
