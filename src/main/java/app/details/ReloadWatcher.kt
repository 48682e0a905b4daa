package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

class ReloadWatcher(
 val enabled: Boolean,
 val onReload: FocusRequester,
 val pathState: MutableState<String?>,
 val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 if (enabled) {
 // Focus is requested only when a path is set and loading has finished.
 if (pathState.value != null && !loadingState.value) {
 // wait one frame so the target is laid out before focusing it
 withFrameNanos { }
 onReload.requestFocus()
 }
 }
 }
}
