package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

/**
 * Collection runs in the receiver scope and passes 1 to ActionLambda.
 */
suspend fun CoroutineScope.scopedCollect(collector: Flow<*>, state: ProduceStateScope<*>) =
    collector.collect(ActionLambda(state, 1))
