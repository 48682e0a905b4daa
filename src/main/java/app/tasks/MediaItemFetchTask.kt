/*
 * Reads the id when invoked, not when built, so the fetch uses whatever id the state holds at that
 * moment.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import app.details.fetchItem

/** Loads the card of the title whose id the state holds. */
class MediaItemFetchTask(private val idState: MutableState<Int>, arity: Int) : suspend () -> Any {
    override suspend fun invoke(): Any = fetchItem(idState.value)
}
