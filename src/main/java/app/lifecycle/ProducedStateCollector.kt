/*
 * Writes each value the flow emits into the produce-state scope's value, so the state always holds
 * the latest emission; the cast widens the scope's type so it accepts any value.
 */
package app.lifecycle

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** The collector of collectAsStateWithLifecycle: each value becomes the produced state's value (kind 0 in the caller's context, 1 in a switched one). */
class ProducedStateCollector(private val scope: ProduceStateScope<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (scope as ProduceStateScope<Any?>).value = value
    }
}
