// Stand-in for Compose UI's pointer-input node (SuspendingPointerInputModifierNodeImpl) under its R8 name: events sent to it reach its awaitPointerEventScope blocks.
package q0

import kotlinx.coroutines.channels.Channel

class D_2 {
    /** The last event dispatched (currentEvent). */
    @JvmField
    var z: i_2 = i_2(emptyList())

    internal val events = Channel<i_2>(Channel.UNLIMITED)

    /** Sends [event] to the node (whoever simulates touches calls this). */
    fun dispatch(event: i_2) {
        events.trySend(event)
    }

    /** awaitPointerEventScope(block). */
    suspend fun <R> t0(block: suspend B_2.() -> R): R = B_2(this).block()
}
