// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its R8 name: resumes through the dispatcher.
package X3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class f_2(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: Continuation<Any?>) : Continuation<Any?> {
    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) {
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            // Resumes directly, where kotlinx runs this through the thread's event loop.
            continuation.resumeWith(result)
        }
    }
}
