// Stand-in for the key input path of Compose UI's owner: a key goes to the focused node's handlers, then moves focus or clicks.
package androidx.compose.ui.input.key

import android.os.SystemClock
import androidx.compose.runtime.UiNode
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwner

object KeyDispatch {
    /**
     * Sends [event] into the tree under [root]: first to the onPreviewKeyEvent handlers from the
     * root down to the focused node, then to the onKeyEvent handlers from the focused node up to
     * the root, stopping at the first that returns true. A key no handler took moves focus (D-pad,
     * on key down) or clicks the focused node (center or enter, on key up after its key down).
     * Returns whether the key was used.
     */
    @JvmStatic
    fun dispatch(root: UiNode, event: android.view.KeyEvent): Boolean {
        val owner = FocusOwner.of(root)
        val focused = owner.focusedNode()
        if (focused != null) {
            val path = generateSequence(focused) { it.parent }.toList().asReversed()
            val composeEvent = KeyEvent(event)
            for (node in path) {
                if (FocusOwner.handlers(node, "onPreviewKey").any { consumed(it, composeEvent) }) return true
            }
            for (node in path.asReversed()) {
                if (FocusOwner.handlers(node, "onKey").any { consumed(it, composeEvent) }) return true
            }
        }
        val down = event.action == android.view.KeyEvent.ACTION_DOWN
        // Compose also moves focus on Tab (Next, or Previous with Shift) and on Back (Exit). Here
        // those keys go unused.
        return when (event.keyCode) {
            android.view.KeyEvent.KEYCODE_DPAD_UP -> down && owner.moveFocus(FocusDirection.Up)
            android.view.KeyEvent.KEYCODE_DPAD_DOWN -> down && owner.moveFocus(FocusDirection.Down)
            android.view.KeyEvent.KEYCODE_DPAD_LEFT -> down && owner.moveFocus(FocusDirection.Left)
            android.view.KeyEvent.KEYCODE_DPAD_RIGHT -> down && owner.moveFocus(FocusDirection.Right)
            android.view.KeyEvent.KEYCODE_DPAD_CENTER, android.view.KeyEvent.KEYCODE_ENTER,
            android.view.KeyEvent.KEYCODE_NUMPAD_ENTER -> owner.press(down)
            else -> false
        }
    }

    /** A key pressed and released: [keyCode] down, then up. Returns whether either was used. */
    @JvmStatic
    fun press(root: UiNode, keyCode: Int): Boolean {
        val time = SystemClock.uptimeMillis()
        val down = dispatch(root, android.view.KeyEvent(time, time, android.view.KeyEvent.ACTION_DOWN, keyCode, 0))
        val up = dispatch(root, android.view.KeyEvent(time, time, android.view.KeyEvent.ACTION_UP, keyCode, 0))
        return down || up
    }

    /** The focused node of the tree under [root], if any. */
    @JvmStatic
    fun focusedNode(root: UiNode): UiNode? = FocusOwner.of(root).focusedNode()

    @Suppress("UNCHECKED_CAST")
    private fun consumed(handler: Any, event: KeyEvent) = (handler as Function1<Any?, Any?>).invoke(event) == true
}
