/*
 * Coroutine body that makes the same loadPage call as PageRefreshCoroutine with the pager and
 * actor id; only the button that launches it differs.
 */
package app.details

import app.catalog.loadPage
import kotlinx.coroutines.CoroutineScope

/** "Повторить" under an actor's films: asks again for the page that failed. */
internal class RefreshCoroutine(
    private val viewModel: CatalogPager,
    private val actorId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPage(viewModel, actorId)
}
