package app.details

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class FlagWatcher(
 val enabled: Boolean,
 val flag: Boolean,
 val callback: FocusRequester
) {
 suspend operator fun invoke() {
 if (enabled) {
 if (flag) {
 // Wait one frame so the target is laid out before focusing.
 withFrameNanos { }
 callback.requestFocus()
 }
 }
 }
}
