// Stand-in for an R8-merged flow operator: kind 28 is Flow.catch.
package D

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class v_2(private val kind: Int, private val upstream: Any?, private val fn: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val action = fn as suspend (FlowCollector<Any?>, Throwable) -> Unit
        (upstream as Flow<Any?>).catch { action(this, it) }.collect(collector)
    }
}
