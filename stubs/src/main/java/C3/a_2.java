// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name; runs on kotlin's own ContinuationImpl.
package C3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class a_2 extends ContinuationImpl implements A3.d_2 {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }

    public a_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    /** create(value, completion) under its R8 name (completion first). */
    public A3.d_2 m(A3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The same for a completion that is a plain kotlin Continuation. */
    public Continuation<Object> m(Continuation<Object> completion, Object value) {
        return m(A3.d_2.of(completion), value);
    }

    /**
     * invokeSuspend(result) under its R8 name; result is kotlin's unboxed Result (a value or a failure).
     * C3.c_2 hands invokeSuspend on to it; a direct subclass does that itself (one declaration here
     * would clash with the one Kotlin subclasses need).
     */
    public abstract Object p(Object result);

    /** Started by kotlin (launch, runBlocking...): the scope and the completion as the types the R8 code casts to. */
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value instanceof CoroutineScope ? S3.v_2.of((CoroutineScope) value) : value;
        return (Continuation) m(A3.d_2.of((Continuation) completion), receiver);
    }

    /** A failed Result in kotlin's unboxed form. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
