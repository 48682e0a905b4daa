/*
 * If enabled, waits one frame, then requests focus on the given FocusRequester.
 */
package app.details

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class Notifier(
 val enabled: Boolean,
 val callback: FocusRequester
) {
 suspend operator fun invoke() {
 if (enabled) {
 withFrameNanos { }
 callback.requestFocus()
 }
 }
}
