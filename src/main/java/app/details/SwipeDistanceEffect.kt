/*
 * Scrolls the list forward or backward by a distance taken from the layout size, with no frame
 * wait and no busy flag.
 */
package app.details

import app.util.UrlUtils
import kotlinx.coroutines.CoroutineScope

internal class SwipeDistanceEffect(
    private val scroll: v.x_2,
    private val listState: v.o_2,
    private val forward: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // 0.3 of the low half of the packed layout size, never below 80.
        val layout: u0.I_2 = listState.q
        val baseDistance = (q4.a_2.b(layout.b(), layout.a()) and 0xffffffffL).toInt() * 0.3f

        // For example, a low half of 200 gives 60, raised to 80; 400 gives 120, kept as is.
        val distance = if (baseDistance < 80f) 80f else baseDistance
        val direction = if (forward) 1 else -1

        UrlUtils.smoothScrollBy(scroll, distance * direction)
    }
}
