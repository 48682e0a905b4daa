package app.details

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun updateSearchQuery(
    query: String,
    queryState: MutableState<String>,
    previousQuery: MutableState<String>
) {
    val stringsEqual = previousQuery.value == query
    // The same query publishes from two code points; a changed one needs three.
    if (query.codePointCount(0, query.length) >= (if (stringsEqual) 2 else 3)) {
        // Debounce a changed query before publishing it
        if (!stringsEqual) {
            delay(450)
        }
        queryState.value = query
    } else {
        // A too-short query leaves the state empty.
        queryState.value = ""
    }
}
