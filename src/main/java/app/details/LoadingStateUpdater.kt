/*
 * Runs a FetchTask while the loading flag is set, storing the AppRelease on success or the error
 * message on failure.
 */
package app.details

import androidx.compose.runtime.MutableState
import app.tasks.FetchTask
import app.util.suspendRunCatching

suspend fun updateLoadingState(
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    resultState: MutableState<AppRelease?>
) {
    loadingState.value = true
    // Clears any earlier message so an old error isn't shown during this fetch.
    messageState.value = null
    val result = suspendRunCatching(FetchTask(1, 3))
    if (result.isSuccess) {
        resultState.value = result.getOrNull() as AppRelease?
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        messageState.value = error.message
    }
    loadingState.value = false
}
