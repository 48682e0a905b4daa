package app.details

/**
 * Passes the movie and a block returning the given status to the repository's runWithDatabase.
 */
suspend fun progressCollect(model: CatalogViewModel, item: Movie, status: SavedMovie) {
    model.repository.runWithDatabase(item) { status }
}
