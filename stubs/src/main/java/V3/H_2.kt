// Stand-in for kotlinx.coroutines.flow's ShareKt (stateIn) under its R8 name; hands on to kotlinx.
package V3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object H_2 {
    /** upstream.stateIn(scope, started, initialValue). */
    @JvmStatic
    fun j(upstream: Flow<Any?>, scope: S3.v_2, started: g_2, initialValue: Any?): D_2 =
        StateFlowOf(upstream.stateIn(scope, started.started, initialValue))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowOf(flow: StateFlow<Any?>) : D_2, StateFlow<Any?> by flow
}
