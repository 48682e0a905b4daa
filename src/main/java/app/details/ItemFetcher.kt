/*
 * Loads one item by id and parses its item object into a Movie; a missing object throws
 * ApiException.
 */
package app.details

import app.network.ApiException
import parsing.MovieParser

suspend fun fetchItem(itemId: Int): Movie {
    val json = ApiClient.getJson("item?id=" + itemId)
    val item = json.optJSONObject("item") ?: throw ApiException("Пустая карточка фильма", 0)
    return MovieParser.parseMovie(item)
}
