/*
 * Coroutine body that loads the first page for the given filters, but only into a pager whose item
 * list is empty.
 */
package app.details

import kotlinx.coroutines.CoroutineScope

/** MediaGrid's LaunchedEffect: loads the first page when the grid's view model holds nothing yet. */
internal class SearchCoroutine(
    private val viewModel: CatalogPager,
    private val categoryId: Int?,
    private val type: String?,
    private val sort: String?,
    private val query: String?,
    private val collection: String?,
    private val yearCategory: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A cached view model that already has items keeps them when the grid comes back.
        if (viewModel.items.isEmpty()) {
            // All six filters go to loadPage as given, nulls included.
            viewModel.loadPage(categoryId, type, sort, query, collection, yearCategory)
        }
    }
}
