// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its R8 name; hands on to a real CompletableDeferred.
package S3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class n_2 private constructor(private val deferred: CompletableDeferred<Any?>) : d0_2, CompletableDeferred<Any?> by deferred {
    /** JobSupport(active): a CompletableDeferred is always active. */
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    /** initParentJob(parent): cancelled with its parent. */
    fun R(parent: Job?) {
        // This deferred is not made the parent's child as it is in kotlinx, so the parent never
        // waits for it.
        parent?.invokeOnCompletion { cause ->
            if (cause != null) deferred.cancel(cause as? CancellationException ?: CancellationException("Parent job is cancelled", cause))
        }
    }
}
