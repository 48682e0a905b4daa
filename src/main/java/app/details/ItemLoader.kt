/*
 * Loads one Movie through MediaItemFetchTask only while countState is positive. It first clears
 * the item and the error so old values don't remain, then stores the result in itemState on
 * success or the exception message in errorState on failure.
 */
package app.details

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.tasks.MediaItemFetchTask
import app.util.suspendRunCatching

class ItemLoader(
 val countState: MutableState<Int>,
 val itemState: MutableState<Movie?>,
 val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope) {
 if (countState.value <= 0) return
 itemState.value = null
 errorState.value = null
 val u = MediaItemFetchTask(countState, 1)
 suspendRunCatching(u).onSuccess { itemState.value = it as Movie? }.onFailure { errorState.value = it.message }
 }
}
