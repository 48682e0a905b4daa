/*
 * Feeds ApiClient.getJson single canned replies and compares the message of the exception it
 * throws. Each call to failure queues exactly one reply, so every request in a test is answered in
 * order.
 */
package app.details

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** ApiClient's checks of a reply; runs in a JVM of its own (pom.xml), pointed at a MockWebServer. */
class ApiClientChecksTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            // Set before any test runs, so requests go to this server's /app-api/ path.
            System.setProperty("catalog.api.url", server.url("/app-api/").toString())
        }
    }

    private fun failure(code: Int, body: String, path: String = "catalog?page=1"): String? {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        return runCatching { runBlocking { ApiClient.getJson(path) } }.exceptionOrNull()?.message
    }

    @Test
    fun rateLimitComesBeforeParsing() {
        // The body is a valid success, yet 429 still gives the rate-limit message.
        assertEquals("Слишком много запросов. Подождите немного.", failure(429, "{\"ok\":true,\"data\":{}}"))
    }

    @Test
    fun bodyThatIsNotJson() {
        assertEquals(
            "Сервер вернул не JSON (HTTP 503). Возможно, требуется проверка Cloudflare.",
            failure(503, "<html>checking</html>")
        )
    }

    @Test
    fun errorObjects() {
        assertEquals("Нет такого раздела", failure(400, "{\"ok\":false,\"error\":{\"message\":\"Нет такого раздела\"}}"))
        // An error object without a message yields an empty message. With no error object, the
        // message falls back to the HTTP code, even for 200.
        assertEquals("", failure(400, "{\"ok\":false,\"error\":{}}"))
        assertEquals("Ошибка сервера: 500", failure(500, "{\"ok\":false}"))
        assertEquals("Ошибка сервера: 200", failure(200, "{\"ok\":false}"))
        assertEquals("Пустой ответ сервера", failure(200, "{\"ok\":true}"))
    }

    @Test
    fun missingEndpointOfAnOldApi() {
        val upgrade = "Обновите папку app-api в FastPanel до версии 0.2.4, чтобы открыть актёров и оценки."
        // 404 or 405 on the rating and actor-movies paths reads as an old API, whatever the body.
        // On item, the site's own message is used.
        assertEquals(upgrade, failure(404, "{\"ok\":false}", "rating?id=5"))
        assertEquals(upgrade, failure(405, "{}", "actor-movies?id=1&page=1"))
        assertEquals("Фильм не найден", failure(404, "{\"ok\":false,\"error\":{\"message\":\"Фильм не найден\"}}", "item?id=5"))
    }
}
