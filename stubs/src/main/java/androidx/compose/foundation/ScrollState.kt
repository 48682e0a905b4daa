// Stand-in for Compose foundation's ScrollState: the scroll position of a scrolling container, in pixels.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf

open class ScrollState(initial: Int) : ScrollableState {
    private val position = mutableIntStateOf(initial)

    /** The position; there is no measured content, so it is bounded by 0 and [maxValue] only. */
    val value: Int get() = position.intValue

    var maxValue: Int = Int.MAX_VALUE

    override fun dispatchRawDelta(delta: Float): Float {
        val before = position.intValue
        // Fractions are dropped, so two 0.5 deltas move nothing; Compose accumulates the
        // remainder.
        position.intValue = (before + delta.toLong()).coerceIn(0, maxValue.toLong()).toInt()
        return (position.intValue - before).toFloat()
    }
}
