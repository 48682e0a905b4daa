package app.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.concurrent.CancellationException

internal class CatalogViewModel2 {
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

    suspend fun loadPage(
        year: Int?,
        genre: String?,
        country: String?,
        type: String?,
        sort: String? = null,
        rating: Int? = null,
        categoryId: Int? = null
    ) {
        // A call made while a load is in flight is dropped, not queued; the finally block clears
        // the flag so later calls proceed.
        if (loading) {
            return
        }
        loading = true
        errorMessage = null
        try {
            // Requests page pageCounter + 1. The counter advances only after a successful fetch,
            // so a failed page is requested again next call.
            val page = if (categoryId != null) {
                ApiClient.loadPage(categoryId, pageCounter + 1)
            } else {
                ApiClient.loadCatalog(pageCounter + 1, year, genre, country, type, sort, rating)
            }
            // Append the new page, keeping only the first item for each id.
            items = (items + page.items).distinctBy { it.id }
            hasMore = page.hasMore
            pageCounter += 1
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            errorMessage = exception.message ?: "Не удалось загрузить каталог"
        } finally {
            loading = false
        }
    }
}
