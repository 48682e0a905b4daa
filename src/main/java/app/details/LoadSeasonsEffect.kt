/*
 * Runs only while loading is true: it clears the selected page and error, calls loadSchedule with
 * the movie and result state, then stores either the page or a fixed error message.
 */
package app.details

import androidx.compose.runtime.MutableState
import app.schedule.loadSchedule
import app.util.suspendRunCatching
import kotlinx.coroutines.CoroutineScope

internal class LoadSeasonsEffect(
    private val loading: MutableState<Boolean>,
    private val selected: MutableState<EpisodePage?>,
    private val error: MutableState<String?>,
    private val source: Movie,
    private val result: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!loading.value) {
            return
        }
        // These are cleared first so stale results from an earlier load don't linger during this
        // one.
        selected.value = null
        error.value = null
        val outcome = suspendRunCatching { loadSchedule(source, result) }
        outcome.onSuccess { selected.value = it }
        if (outcome.exceptionOrNull() != null) {
            error.value = "Расписание недоступно. Выберите сезон и серию внутри плеера."
        }
    }
}
