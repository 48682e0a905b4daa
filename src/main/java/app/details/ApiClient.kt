/*
 * Fetches JSON from the catalog HTTP API and turns the replies into movie pages. loadPage and
 * loadCatalog switch to the IO dispatcher and build a query path, then getJson calls request,
 * which sends it through the shared client and suspends until the reply arrives. request unwraps a
 * reply envelope: a call succeeds only with a 2xx code and "ok" true, and then yields the "data"
 * object; every other outcome throws ApiException or the network IOException. pageOf then reads
 * "items" through toMovieList and the "hasMore" flag into a MoviePage.
 */
package app.details

import app.details.Movie
import app.network.ApiException
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import parsing.MovieParser

object ApiClient {
    val baseUrl = System.getProperty("catalog.api.url", "https://catalog.example/app-api/").trimEnd('/') + "/"
    /**
     * With retryOnConnectionFailure off, a failed connection is not retried by the client and
     * reaches request as an IOException.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(25, TimeUnit.SECONDS)
        .retryOnConnectionFailure(false)
        .build()

    /**
     * A null array gives an empty list, and entries that are not JSON objects are skipped, so the
     * list can be shorter than the array.
     */
    fun JSONArray?.toMovieList(): List<Movie> = buildList {
        val array = this@toMovieList ?: return@buildList
        for (index in 0 until array.length()) array.optJSONObject(index)?.let { add(MovieParser.parseMovie(it)) }
    }

    suspend fun loadPage(id: Int, page: Int) =
        withContext(Dispatchers.IO) { requestPage(id, page) }

    suspend fun loadCatalog(
        page: Int,
        year: Int?,
        genre: String?,
        country: String?,
        type: String?,
        sort: String?,
        rating: Int?
    ) = withContext(Dispatchers.IO) { requestCatalog(page, year, genre, country, type, sort, rating) }

    /** One page of an actor's films. */
    private suspend fun requestPage(id: Int, page: Int) = pageOf(getJson("actor-movies?id=$id&page=$page"))

    /** One catalog page; the filters that are null are left out of the query. */
    private suspend fun requestCatalog(
        page: Int,
        year: Int?,
        genre: String?,
        country: String?,
        type: String?,
        sort: String?,
        rating: Int?
    ): MoviePage {
        // Each non-null filter becomes "&name=value" with a URL-encoded value, in this fixed
        // order; for example year 2020 and genre "sci fi" give "&year=2020&genre=sci+fi".
        val filters = listOf("year" to year, "genre" to genre, "country" to country, "type" to type, "sort" to sort, "rating" to rating)
            .filter { it.second != null }
            .joinToString("") { "&" + it.first + "=" + URLEncoder.encode(it.second.toString(), "UTF-8") }
        return pageOf(getJson("catalog?page=$page$filters"))
    }

    /**
     * A missing "items" gives an empty list and a missing "hasMore" reads as false.
     */
    private fun pageOf(json: JSONObject) = MoviePage(json.optJSONArray("items").toMovieList().toImmutableList(), json.optBoolean("hasMore"))

    suspend fun getJson(path: String): JSONObject = request(path, null)

    /**
     * A non-null body makes the request a POST; otherwise the builder's default GET is sent.
     */
    suspend fun request(path: String, body: RequestBody?): JSONObject {
        val builder = Request.Builder()
        builder.url(baseUrl + path)
        builder.header("Accept", "application/json")
        builder.header("User-Agent", "Catalog-Android/0.2.8")
        if (body != null) {
            builder.method("POST", body)
        }
        val call = httpClient.newCall(builder.build())
        // Cancelling the coroutine cancels the HTTP call; the body is read in full inside use, so
        // the response is closed before resuming, and a null body becomes an empty string.
        val response = suspendCancellableCoroutine<HttpReply> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use { continuation.resume(HttpReply(it.body?.string().orEmpty(), it.code)) }
                }
            })
        }
        val text = response.body
        val code = response.code
        // A 429 is checked before parsing, so it throws whatever the body holds.
        if (code == 429) {
            throw ApiException("Слишком много запросов. Подождите немного.")
        }
        // An empty or non-JSON body becomes an ApiException that carries the HTTP code.
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            throw ApiException("Сервер вернул не JSON (HTTP $code). Возможно, требуется проверка Cloudflare.")
        }
        // A 2xx reply with "ok" false or missing falls through to the error handling below.
        if (code in 200 until 300 && json.optBoolean("ok")) {
            return json.optJSONObject("data") ?: throw ApiException("Пустой ответ сервера")
        }
        // The query string is stripped before matching, so "actor-movies?id=5" matches
        // "actor-movies".
        if (code in listOf(404, 405) && path.substringBefore('?') in listOf("rating", "actor", "actor-movies")) {
            throw ApiException("Обновите папку app-api в FastPanel до версии 0.2.4, чтобы открыть актёров и оценки.")
        }
        // The fallback text is used only when there is no "error" object; an object without
        // "message" yields an empty string.
        val message = json.optJSONObject("error")?.optString("message") ?: "Ошибка сервера: $code"
        throw ApiException(message)
    }
}
