/*
 * Builds a search or filtered catalog request, fetches its JSON through ApiClient and turns the
 * items array into an immutable MoviePage with the hasMore flag. A search uses a page size of 20
 * and ignores sort and every filter. The catalog path uses a page size of 30 and adds each filter
 * only when it is non-null.
 */
package app.details

import app.network.ApiException
import java.net.URLEncoder
import kotlinx.collections.immutable.toImmutableList

suspend fun fetchCatalog(
    query: String?,
    page: Int,
    sort: String,
    categoryId: Int?,
    type: String?,
    collection: String?,
    yearCategory: Int?
): MoviePage {
    val endpoint = if (query != null) {
        "search?q=" + URLEncoder.encode(query, "UTF-8") + "&page=" + page + "&limit=20"
    } else {
        val encodedSort = URLEncoder.encode(sort, "UTF-8")
        // A null filter adds an empty suffix, so its parameter is left out of the query entirely.
        val categorySuffix = categoryId?.let { "&category=" + it } ?: ""
        val typeSuffix = type?.let { "&type=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        val collectionSuffix = collection?.let { "&collection=" + URLEncoder.encode(it, "UTF-8") } ?: ""
        val yearSuffix = yearCategory?.let { "&yearCategory=" + it } ?: ""
        "catalog?page=" + page + "&limit=30&sort=" + encodedSort + categorySuffix + typeSuffix + collectionSuffix + yearSuffix
    }

    val response = ApiClient.getJson(endpoint)
    // Collection and year filters need a server reporting filtersVersion 1 or higher; a missing
    // field reads as 0, so the call throws instead of returning unfiltered items.
    val needsNewFilters = query == null && (collection != null || yearCategory != null)
    if (needsNewFilters && response.optInt("filtersVersion") < 1) {
        throw ApiException("На сайте установлен старый API. Замените папку app-api в FastPanel файлами версии 0.2.4. Одного обновления APK недостаточно.", 0)
    }

    return MoviePage(
        with(ApiClient) { response.optJSONArray("items").toMovieList() }.toImmutableList(),
        response.optBoolean("hasMore")
    )
}
