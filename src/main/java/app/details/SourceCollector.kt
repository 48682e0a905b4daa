package app.details

import blocks.SuspendBlock

suspend fun collectSource(source: CatalogViewModel) {
    // Hands the repository's data store a block wrapping a history filter.
    source.repository.dataStore.update(SuspendBlock(HistoryFilterContinuation(source.repository)))
}
