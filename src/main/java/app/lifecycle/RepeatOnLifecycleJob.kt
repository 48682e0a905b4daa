/*
 * Starts collecting the flow into the produce-state scope each time the lifecycle reaches minState
 * and cancels it when the lifecycle drops below that state. INITIALIZED is rejected up front with
 * IllegalArgumentException.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

suspend fun ProduceStateScope<*>.repeatOnLifecycleJob(lifecycle: Lifecycle, minState: Lifecycle.State, flow: Flow<*>, dispatcher: CoroutineContext): Any? =
    if (minState == Lifecycle.State.INITIALIZED) throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
    else lifecycle.repeatOnLifecycle(minState) { lifecycleStart(dispatcher, flow, this@repeatOnLifecycleJob) }
