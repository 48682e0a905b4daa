// Stand-in for an R8-merged flow operator: kind 28 is Flow.catch, kind 26 distinctUntilChangedBy.
package D

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy

class v_2(private val kind: Int, private val upstream: Any?, private val fn: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = upstream as Flow<Any?>
        if (kind == 26) {
            val keySelector = fn as K3.c_2
            flow.distinctUntilChangedBy { keySelector.a(it) }.collect(collector)
            return
        }
        // Every kind other than 26 is run as catch here, whether or not it is 28.
        val action = fn as suspend (FlowCollector<Any?>, Throwable) -> Unit
        flow.catch { action(this, it) }.collect(collector)
    }
}
