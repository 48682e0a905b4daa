// Stand-in for the continuation wrapWithContinuationImpl makes (empty context) under its R8 name: hands the result on to the completion.
package B3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class d_2 extends C3.a_2 {
    public d_2(Continuation<?> completion) {
        // No check that the completion's context is empty, unlike kotlin's
        // RestrictedContinuationImpl.
        super((Continuation) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
