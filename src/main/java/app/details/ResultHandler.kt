/*
 * Runs FetchTask(1, 1) only when source is null and passes the result to handler. A failure's
 * message goes to errorState, which is cleared before the fetch.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.tasks.FetchTask
import app.util.suspendRunCatching

class ResultHandler(
 val source: CatalogFilters?,
 val handler: (Any?) -> Unit,
 val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 if (source != null) return
 errorState.value = null
 val request = FetchTask(1, 1)
 suspendRunCatching(request).onSuccess { handler(it) }.onFailure { errorState.value = it.message }
 }
}
