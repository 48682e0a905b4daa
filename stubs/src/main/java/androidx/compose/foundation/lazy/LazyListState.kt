// Stand-in for Compose foundation's LazyListState: the first visible item (every item is composed; scrolling moves this index).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.intValue

    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceAtLeast(0)
        offset.intValue = scrollOffset
    }

    /** As scrollToItem: there are no frames to animate over. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** Moves the offset within the first visible item (items have no measured size here). */
    override fun dispatchRawDelta(delta: Float): Float {
        val before = offset.intValue
        // Fractions are dropped and the offset never moves into the next item, where Compose
        // carries remainders and advances firstVisibleItemIndex.
        offset.intValue = (before + delta.toInt()).coerceAtLeast(0)
        return (offset.intValue - before).toFloat()
    }
}
