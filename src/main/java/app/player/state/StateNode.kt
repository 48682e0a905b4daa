/*
 * Wraps a Source whose a() returns a Values, and collecting calls C on that Values with a
 * collector and a continuation; both are fun interfaces, so lambdas can fill them.
 */
package app.player.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The node StateUpdateLambda collects for (R8 dropped its type): [source] hands out the flow,
 * whose collect is C(collector, continuation).
 */
class StateNode(val source: Source) {
    fun interface Source {
        fun a(): Values
    }

    fun interface Values {
        fun C(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any?
    }
}
