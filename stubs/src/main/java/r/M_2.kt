// Stand-in for the block of Compose foundation's awaitEachGesture under its R8 name: runs the gesture block again after all pointers are up.
package r

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class M_2(private val context: CoroutineContext, private val block: suspend q0.B_2.() -> Unit, completion: Continuation<Any?>?) : suspend (q0.B_2) -> Unit {
    override suspend fun invoke(scope: q0.B_2) {
        while (context.isActive) {
            try {
                scope.block()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
            }
            // Waits until no pointer is pressed before the next gesture.
            while (scope.m.z.a.any { it.d }) {
                scope.a(q0.j_2.Final)
            }
        }
    }
}
