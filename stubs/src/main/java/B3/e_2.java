// Stand-in for the continuation wrapWithContinuationImpl makes (with a context) under its R8 name: hands the result on to the completion.
package B3;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class e_2 extends C3.c_2 {
    public e_2(Continuation<?> completion, CoroutineContext context) {
        super((Continuation) completion, context);
    }

    @Override
    public Object p(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
