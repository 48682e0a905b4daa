/*
 * Casts the repository source to A_2, throwing ClassCastException otherwise, and calls b.
 */
package app.details

import androidx.lifecycle.A_2

suspend fun collectSource(source: CatalogViewModel) {
    (source.repository.source as A_2).b(q1.f_2(HistoryFilterContinuation(source.repository, null), null))
}
