/*
 * When both enabled and flag are true, waits for the next frame and then requests focus through
 * the FocusRequester; otherwise it does nothing.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class FlagWatcher(
 val enabled: Boolean,
 val flag: Boolean,
 val callback: FocusRequester
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 if (enabled) {
 if (flag) {
 withFrameNanos { }
 callback.requestFocus()
 }
 }
 }
}
