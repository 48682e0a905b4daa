/*
 * Runs a ResumePositionUpdater for the given range through the repository's database call for this
 * movie.
 */
package app.details

suspend fun collectRange(source: CatalogViewModel, request: Movie, pager: PlayerSource, rangeStart: Long, rangeEnd: Long) {
    source.repository.runWithDatabase(request, ResumePositionUpdater(pager, rangeStart, rangeEnd))
}
