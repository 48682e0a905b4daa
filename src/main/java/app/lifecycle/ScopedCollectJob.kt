package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Collection runs in the receiver scope and passes 1 to ProducedStateCollector.
 */
suspend fun CoroutineScope.scopedCollect(flow: Flow<*>, state: ProduceStateScope<*>) =
    flow.collect(ProducedStateCollector(state, 1))
