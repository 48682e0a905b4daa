/*
 * Collects the flow into the produce-state scope: directly with 0 when no dispatcher is given,
 * otherwise on that dispatcher through scopedCollect.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun lifecycleStart(dispatcher: CoroutineContext, flow: Flow<*>, scope: ProduceStateScope<*>) =
    if (dispatcher == EmptyCoroutineContext) flow.collect(ProducedStateCollector(scope, 0))
    else withContext(dispatcher) { scopedCollect(flow, scope) }
