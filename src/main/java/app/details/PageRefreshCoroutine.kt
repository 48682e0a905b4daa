/*
 * Coroutine body that hands the pager and actor id to loadPage and finishes when that call
 * returns.
 */
package app.details

import app.catalog.loadPage
import kotlinx.coroutines.CoroutineScope

/** "Показать ещё" under an actor's films: the next page. */
internal class PageRefreshCoroutine(
    private val viewModel: CatalogPager,
    private val actorId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage(viewModel, actorId)
}
