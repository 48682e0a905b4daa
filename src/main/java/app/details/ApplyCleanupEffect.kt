/*
 * When enabled, flagA is false and flagB is true, this waits one frame, calls b() on the
 * controller, then clears flagB.
 */
package app.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class ApplyCleanupEffect(
    private val enabled: Boolean,
    private val controller: c0.o_2,
    private val flagA: MutableState<Boolean>,
    private val flagB: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && !flagA.value && flagB.value) {
            // Wait one frame before acting on the controller.
            withFrameNanos { }
            controller.b()
            // Clearing flagB stops a later run from calling b() again until flagB is set anew.
            flagB.value = false
        }
    }
}
