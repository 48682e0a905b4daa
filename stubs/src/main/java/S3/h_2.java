// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name: resumes a real CancellableContinuation.
package S3;

import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation<Object> continuation;

    public h_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    /** resumeWith(result); result is kotlin's unboxed Result (a value, or a failure such as f3.g_2.q makes). */
    public void i(Object result) {
        continuation.resumeWith(result);
    }
}
