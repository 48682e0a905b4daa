// Stand-in for Compose foundation's ScrollableState and animateScrollBy: a scroll position that deltas move.
package androidx.compose.foundation.gestures

interface ScrollableState {
    /** Moves the position by [delta] pixels; returns how much it moved. */
    fun dispatchRawDelta(delta: Float): Float
}

/** Scrolls by [value] pixels at once (there is no frame-by-frame animation here); returns how much it moved. */
suspend fun ScrollableState.animateScrollBy(value: Float): Float = dispatchRawDelta(value)
