// Stand-in for Compose UI's KeyEvent: the Android key event that onKeyEvent and onPreviewKeyEvent handlers get.
package androidx.compose.ui.input.key

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent) {
    override fun equals(other: Any?) = other is KeyEvent && other.nativeKeyEvent == nativeKeyEvent

    override fun hashCode() = nativeKeyEvent.hashCode()

    override fun toString() = nativeKeyEvent.toString()
}
