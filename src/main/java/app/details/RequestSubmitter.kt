/*
 * Runs a database operation through the repository for the given movie.
 */
package app.details

suspend fun submitRequest(source: CatalogViewModel, request: Movie) {
    source.repository.runWithDatabase(request, Q3.n_2(18))
}
