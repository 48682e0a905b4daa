// Stand-in for kotlin.coroutines.Continuation under its R8 name: a real Continuation.
package A3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface d_2 : Continuation<Any?> {
    companion object {
        /** Hands a real continuation to code that casts it to this type. */
        @JvmStatic
        fun of(continuation: Continuation<Any?>): d_2 = continuation as? d_2 ?: object : d_2 {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }
    }
}
