// Stand-in for kotlinx.coroutines.flow's SafeFlow (flow { block }) under its R8 name.
package B

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class V_2(private val block: K3.e_2) : Flow<Any?> {
    /** Runs the block with the collector as its receiver; the block may suspend. */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Hands the collector straight to the block, unlike kotlinx's SafeFlow, which wraps it in
        // a SafeCollector that throws when emit is called from another coroutine context.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.j(collector, A3.d_2.of(continuation)) }
    }
}
