// Stand-in for androidx.lifecycle's repeatOnLifecycle: runs a block each time the lifecycle reaches a state, cancels it when it falls below.
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Returns when the lifecycle is destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        val outer = this
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val start = Lifecycle.Event.upTo(state)
                    val cancel = Lifecycle.Event.downFrom(state)
                    val runs = Mutex()
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            start -> job = outer.launch { runs.withLock { coroutineScope(block) } }
                            cancel -> {
                                job?.cancel()
                                job = null
                            }
                            else -> {}
                        }
                        if (event == Lifecycle.Event.ON_DESTROY) continuation.resume(Unit)
                    }
                    addObserver(observer!!)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}
