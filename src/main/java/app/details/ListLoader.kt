/*
 * Runs FetchTask(1, 2) and passes its untyped result to handler, or stores the failure message in
 * errorState, which is cleared before the fetch.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.tasks.FetchTask
import app.util.suspendRunCatching

class ListLoader(
 val items: List<*>?,
 val handler: (Any?) -> Unit,
 val count: MutableIntState,
 val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 // A non-null items list skips the fetch unless count is positive, while null items always lets
 // the fetch run.
 if (items != null) {
 if (count.intValue <= 0) return
 }
 errorState.value = null
 val i2 = FetchTask(1, 2)
 suspendRunCatching(i2).onSuccess { handler(it) }.onFailure { errorState.value = it.message }
 }
}
