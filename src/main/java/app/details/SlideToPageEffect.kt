/*
 * Scrolls forward or back by distance, limited by a cap taken from the layout and floored at 1,
 * then waits one frame; busy is cleared in finally, so it resets even on error or cancellation.
 */
package app.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.util.UrlUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

internal class SlideToPageEffect(
    private val distance: Int,
    private val listState: v.o_2,
    private val scroll: v.x_2,
    private val forward: Boolean,
    private val busy: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val layout: u0.I_2 = listState.q
            // Capped at 0.6 of the low half of the packed layout size.
            val dx = min(distance.toFloat(), (q4.a_2.b(layout.b(), layout.a()) and 0xffffffffL).toInt() * 0.6f)

            // For example, distance 0 gives dx 0, which becomes 1, so the scroll still moves.
            val safe = if (dx < 1f) 1f else dx

            val dir = if (forward) 1 else -1
            UrlUtils.smoothScrollBy(scroll, safe * dir)

            withFrameNanos { }
        } finally {
            busy.value = false
        }
    }
}
