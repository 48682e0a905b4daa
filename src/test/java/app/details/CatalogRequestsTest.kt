/*
 * Checks the URL fetchCatalog builds for each mix of filters, and its refusal of collection and
 * year filters when the reply lacks filtersVersion. Also checks how CatalogPager merges pages,
 * keeps its place after a failure and ignores a call made while one is loading. Every queued reply
 * must be matched by a path() call. takeRequest hands requests out in order, so a leftover would
 * be read by the next test.
 */
package app.details

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The catalogue's requests (fetchCatalog) and paging (CatalogPager); a JVM of its own (pom.xml), pointed at a MockWebServer. */
class CatalogRequestsTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            System.setProperty("catalog.api.url", server.url("/app-api/").toString())
        }
    }

    private fun reply(data: String, code: Int = 200) =
        server.enqueue(MockResponse().setResponseCode(code).setBody("{\"ok\":true,\"data\":{$data}}"))

    /**
     * A page with the given ids; filtersVersion 1 marks it as coming from a current API.
     */
    private fun page(hasMore: Boolean, vararg ids: Int) =
        reply("\"items\":[" + ids.joinToString(",") { "{\"id\":$it}" } + "],\"hasMore\":$hasMore,\"filtersVersion\":1")

    private fun path() = server.takeRequest().path!!.removePrefix("/app-api/")

    @Test
    fun filtersMakeTheRequest() = runBlocking<Unit> {
        page(false)
        fetchCatalog(null, 2, "popular", 5, "movie", "new-movies", 102)
        assertEquals("catalog?page=2&limit=30&sort=popular&category=5&type=movie&collection=new-movies&yearCategory=102", path())
        page(false)
        fetchCatalog(null, 1, "new", null, null, null, null)
        // Null filters are left out of the query string entirely.
        assertEquals("catalog?page=1&limit=30&sort=new", path())
        // A query takes the search path, which leaves every filter out.
        page(false)
        fetchCatalog("гав ань&", 3, "popular", 5, "series", "new-series", 201)
        // The space becomes + and & becomes %26; search uses limit 20 where the catalogue uses 30.
        assertEquals("search?q=%D0%B3%D0%B0%D0%B2+%D0%B0%D0%BD%D1%8C%26&page=3&limit=20", path())
    }

    @Test
    fun oldApiFailsOnlyForCollectionsAndYears() = runBlocking<Unit> {
        val old = "\"items\":[{\"id\":1}],\"hasMore\":false"
        val message = "На сайте установлен старый API. Замените папку app-api в FastPanel файлами версии 0.2.4. Одного обновления APK недостаточно."
        for (call in listOf<suspend () -> MoviePage>(
            { fetchCatalog(null, 1, "new", null, null, "new-series", null) },
            { fetchCatalog(null, 1, "new", null, "movie", null, 101) }
        )) {
            reply(old)
            assertEquals(message, runCatching { call() }.exceptionOrNull()?.message)
            path()
        }
        reply(old)
        // A category or type alone is accepted from an old API, as is a search whatever its
        // filters.
        assertEquals(1, fetchCatalog(null, 1, "new", 3, "movie", null, null).items.size)
        reply(old)
        assertEquals(1, fetchCatalog("орбита", 1, "new", null, null, "new-series", 101).items.size)
        repeat(2) { path() }
    }

    @Test
    fun pagesKeepTheFirstOfEachIdAndAFailedPageIsAskedAgain() = runBlocking<Unit> {
        val grid = CatalogPager()
        page(true, 1, 2, 3)
        grid.loadPage(null, "movie")
        server.enqueue(MockResponse().setResponseCode(503).setBody("<html>checking</html>"))
        // The 503 page sets errorMessage, keeps hasMore true and leaves the page number where it
        // was.
        grid.loadPage(null, "movie")
        assertEquals("Сервер вернул не JSON (HTTP 503). Возможно, требуется проверка Cloudflare.", grid.errorMessage)
        assertTrue(grid.hasMore)
        page(false, 3, 4)
        grid.loadPage(null, "movie")
        assertNull(grid.errorMessage)
        // 3 came again on page 2, and only its first copy is kept.
        assertEquals(listOf(1, 2, 3, 4), grid.items.map { it.id })
        assertFalse(grid.hasMore)
        assertEquals(listOf(1, 2, 2), List(3) { path().substringAfter("page=").substringBefore("&").toInt() })
    }

    @Test
    fun aCallWhileLoadingIsDropped() = runBlocking<Unit> {
        val grid = CatalogPager()
        val before = server.requestCount
        page(false, 7)
        val first = async { grid.loadPage() }
        // yield lets the first load start its request, so the second call finds a load running and
        // returns without making one.
        yield()
        grid.loadPage()
        first.await()
        assertEquals(before + 1, server.requestCount)
        assertEquals(listOf(7), grid.items.map { it.id })
        path()
    }
}
