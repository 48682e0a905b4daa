// Stand-in for the continuation createCoroutineUnintercepted makes around a plain suspend function (empty context) under its R8 name.
package B3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class b_2 extends C3.a_2 {
    private final Object receiver;
    private final Object block;
    private int label;

    public b_2(Continuation<Object> completion, Object receiver, Object block) {
        // Makes no check on the completion's context, unlike kotlin's RestrictedContinuationImpl,
        // whose constructor requires EmptyCoroutineContext.
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    /** First resume runs block(receiver, this); the second hands its result on. */
    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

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
