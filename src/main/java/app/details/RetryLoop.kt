package app.details

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class RetryLoop(
 val store: v.x_2,
 val callback: FocusRequester
) {
 suspend operator fun invoke() {
 v.x_2.i(store, 0)
 // Wait one frame after the store call before requesting focus.
 withFrameNanos { }
 callback.requestFocus()
 }
}
