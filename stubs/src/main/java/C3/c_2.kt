// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name; runs on kotlin's own (through C3.a_2).
package C3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2 : a_2 {
    /** The cached dispatched continuation, kept here by the app's intercepted(). */
    @JvmField
    var k: Continuation<Any?>? = null

    constructor(completion: A3.d_2?) : super(completion)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    /** invokeSuspend as Kotlin subclasses see it: hands the unboxed result on to p. */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        p(result.exceptionOrNull()?.let { failure(it) } ?: result.getOrNull())
}
