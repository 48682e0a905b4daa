// Stand-in for Compose UI's FocusManager and FocusDirection: clear focus or move it as a D-pad key would.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    fun moveFocus(focusDirection: FocusDirection): Boolean
}

/**
 * Compose's Enter and Exit directions are absent here.
 */
class FocusDirection private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val Next = FocusDirection("Next")

        @JvmField
        val Previous = FocusDirection("Previous")

        @JvmField
        val Left = FocusDirection("Left")

        @JvmField
        val Right = FocusDirection("Right")

        @JvmField
        val Up = FocusDirection("Up")

        @JvmField
        val Down = FocusDirection("Down")
    }
}
