/*
 * Keeps the grid's filter values from construction and replays them, so each refresh asks the same
 * CatalogPager for a page with exactly those filters, nulls included.
 */
package app.details

/** "Повторить" and "Показать ещё" under the grid: the next page with the grid's filters. */
class SearchRetryCoroutine internal constructor(
    private val viewModel: CatalogPager,
    private val categoryId: Int?,
    private val type: String?,
    private val sort: String?,
    private val query: String?,
    private val collection: String?,
    private val yearCategory: Int?
) {
    suspend fun refresh() = viewModel.loadPage(categoryId, type, sort, query, collection, yearCategory)
}
