/*
 * Holds one paged list as Compose state: the items, the count of pages loaded, whether more exist,
 * a loading flag and the last error, all settable only inside the class. loadPage is their single
 * writer. It fetches the next page through ApiClient.loadPage for an actor or fetchCatalog
 * otherwise, appends it, and turns a failure into an error message.
 */
package app.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException

internal class CatalogPager {
    var items: List<Movie> by mutableStateOf(emptyList())
        private set
    var pageCounter by mutableIntStateOf(0)
        private set
    var hasMore by mutableStateOf(true)
        private set
    var loading by mutableStateOf(false)
        private set
    var errorMessage by mutableStateOf<String?>(null)
        private set
    @JvmField var lastLoadNanos = System.nanoTime()

    // The grid passes its filters in this order (MediaGrid, SearchCoroutine, PagedLoadAction); an
    // actor's films page by actorId alone.
    suspend fun loadPage(
        categoryId: Int? = null,
        type: String? = null,
        sort: String? = null,
        query: String? = null,
        collection: String? = null,
        yearCategory: Int? = null,
        actorId: Int? = null
    ) {
        // A call made while a load is in flight is dropped, not queued; the finally block clears
        // the flag so later calls proceed.
        if (loading) {
            return
        }
        loading = true
        // errorMessage is cleared before the request, so no old error remains while a retry loads.
        errorMessage = null
        try {
            // Requests page pageCounter + 1. The counter advances only after a successful fetch,
            // so a failed page is requested again next call.
            val page = if (actorId != null) {
                ApiClient.loadPage(actorId, pageCounter + 1)
            } else {
                // Without a sort the catalogue is requested with "new", the same value that
                // MediaGrid and resetFilterState use by default.
                fetchCatalog(query, pageCounter + 1, sort ?: "new", categoryId, type, collection, yearCategory)
            }
            // Append the new page, keeping only the first item for each id.
            items = (items + page.items).distinctBy { it.id }
            hasMore = page.hasMore
            // The counter moves only after items and hasMore are set. A failure before that leaves
            // all three as they were.
            pageCounter += 1
        } catch (exception: CancellationException) {
            // Cancellation is rethrown ahead of the generic handler, so a cancelled load sets no
            // errorMessage; finally still clears loading.
            throw exception
        } catch (exception: Exception) {
            errorMessage = exception.message ?: "Не удалось загрузить каталог"
        } finally {
            loading = false
        }
    }
}
