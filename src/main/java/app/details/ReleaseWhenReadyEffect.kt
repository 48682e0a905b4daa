/*
 * When enabled, this waits one frame and then calls b() on the controller; unlike
 * ApplyCleanupEffect, it checks and clears no flags.
 */
package app.details

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class ReleaseWhenReadyEffect(
    private val enabled: Boolean,
    private val controller: c0.o_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            // Wait one frame before acting on the controller.
            withFrameNanos { }
            controller.b()
        }
    }
}
