// Stand-in for Compose UI's AwaitPointerEventScope (PointerEventHandlerCoroutine) under its R8 name (m = its node, a = awaitPointerEvent).
package q0

class B_2(@JvmField val m: D_2) {
    /** awaitPointerEvent(pass): the next event dispatched to the node, which also becomes its current event. */
    suspend fun a(pass: j_2): Any {
        // The pass is ignored, so each event is taken once. Compose resumes only on an event for
        // the requested pass.
        val event = m.events.receive()
        m.z = event
        return event
    }
}
