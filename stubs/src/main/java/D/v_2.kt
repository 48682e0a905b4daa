// Stand-in for an R8-merged flow operator: kind 28 is Flow.catch, kind 26 Flow.distinctUntilChangedBy.
package D

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy

class v_2(private val kind: Int, private val upstream: Any?, private val fn: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 26) {
            val keySelector = fn as (Any?) -> Any?
            (upstream as Flow<Any?>).distinctUntilChangedBy(keySelector).collect(collector)
            return
        }
        val action = fn as suspend (FlowCollector<Any?>, Throwable) -> Unit
        (upstream as Flow<Any?>).catch { action(this, it) }.collect(collector)
    }
}
