// Stand-in for the frame callback of Compose's withFrameNanos under its R8 name: resumes the waiting continuation with onFrame's result.
package L;

import android.view.Choreographer;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class B_2 implements Choreographer.FrameCallback {
    public final Continuation<Object> continuation;
    public final Function1<Long, Object> onFrame;

    public B_2(Continuation<Object> continuation, Function1<Long, Object> onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        continuation.resumeWith(result);
    }
}
