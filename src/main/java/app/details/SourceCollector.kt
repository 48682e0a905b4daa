package app.details

import androidx.lifecycle.A_2
import q1.f_2 as SuspendBlock

suspend fun collectSource(source: CatalogViewModel) {
    // Hands the repository's data store a block wrapping a history filter.
    (source.repository.source as A_2).b(SuspendBlock(HistoryFilterContinuation(source.repository, null), null))
}
