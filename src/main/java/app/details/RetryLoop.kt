/*
 * Calls v.x_2.i with store and 0, then waits one frame before requesting focus through the
 * FocusRequester.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class RetryLoop(
 val store: v.x_2,
 val callback: FocusRequester
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 v.x_2.i(store, 0)
 withFrameNanos { }
 callback.requestFocus()
 }
}
