/*
 * Checks favourites, history and continue-watching, the interface mode setting, and when the
 * update check offers a download. The library is seeded through a CatalogViewModel before Host
 * starts. Each test undoes what it stored or set, so the next one starts clean.
 */
package app

import app.details.CatalogViewModel
import app.details.Movie
import app.details.PlayerSource
import app.details.collectRange
import app.details.submitRequest
import host.Host
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J16-J18 through MainActivity with the host's calls. */
@RunWith(RobolectricTestRunner::class)
class LibrarySettingsJobsTest {
    /**
     * Unlike a single-text wait, this one needs every given text in the same dump.
     */
    private fun Host.waitFor(vararg what: String) {
        repeat(100) {
            if (what.all { screen().contains(it) }) return
            waitSeconds(0.1)
        }
        fail("the screen never showed ${what.toList()}:\n" + screen())
    }

    private fun movie(id: Int, title: String) = Movie(
        id, title, "", "", "", "2024", "", listOf<Any>(), listOf<Any>(), "movie", "", "", "", "", "",
        null, 0, null, null, 0, listOf<Any>(), "", "", "", "", "", 0, "", "", listOf<Any>(), listOf<Any>()
    )

    @Test
    fun favouritesHistoryContinueAndClearingHistoryKeepsFavourites() {
        val library = CatalogViewModel(RuntimeEnvironment.getApplication())
        runBlocking {
            submitRequest(library, movie(9161, "Маяк J16"))
            // Positions and lengths here are milliseconds. 150000 of 600000 is 2.5 minutes in,
            // shown as "2 мин". 590000 is 10 s from the end, so that title is history but not
            // continued.
            collectRange(library, movie(9162, "Рейс J16"), PlayerSource("mp4", "MP4", "direct", "https://x/1.mp4"), 150000, 600000)
            collectRange(library, movie(9163, "Финал J16"), PlayerSource("web", "Плеер", "iframe", "https://x/p"), 590000, 600000)
        }
        val host = Host.start()
        host.click("Избранное")
        host.waitFor("\"Маяк J16\"")
        assertFalse(host.screen().contains("Рейс J16"))
        host.click("История")
        host.waitFor("\"Рейс J16\"", "\"2 мин\"", "\"Финал J16\"", "\"Последний открытый плеер\"")
        // Only the started title is listed here; the nearly finished one is left out.
        host.click("Продолжить")
        host.waitFor("\"Рейс J16\"")
        assertFalse(host.screen().contains("Финал J16"))
        host.click("История")
        host.click("Очистить")
        host.waitFor("Dialog \"Очистить историю?\"", "\"Избранное сохранится.\"")
        host.click("Отмена")
        assertFalse(host.screen().contains("Dialog"))
        // The first Очистить opens the dialog again, and the second confirms it.
        host.click("Очистить")
        host.click("Очистить")
        host.waitFor("\"Здесь пока пусто\"")
        host.click("Избранное")
        host.waitFor("\"Маяк J16\"")
        // The same call as at the start, made so the favourite does not outlast the test.
        runBlocking { submitRequest(library, movie(9161, "Маяк J16")) }
    }

    /**
     * The television qualifier makes automatic mode pick the TV layout, which shows the logo and
     * no navigation bar.
     */
    @Test
    @Config(qualifiers = "television")
    fun interfaceModeIsAppliedAtOnceAndAfterARestart() {
        var host = Host.start()
        host.waitFor("Image [resource=logo]")
        try {
            host.click("Настройки")
            host.click("Телефон / планшет")
            host.waitFor("NavigationBar")
            // A second start reads the saved mode, showing that the choice outlasts the activity.
            host = Host.start()
            host.waitFor("NavigationBar")
            assertFalse(host.screen().contains("Image [resource=logo]"))
        } finally {
            host.click("Настройки")
            host.click("Автоматически")
        }
        host.waitFor("Image [resource=logo]")
        assertFalse(host.screen().contains("NavigationBar"))
    }

    @Test
    fun updateCheckOffersTheDownloadOnlyFromTheSitesOwnHttpsHost() {
        val host = Host.start()
        host.click("Настройки")
        host.waitFor("\"Доступна версия 0.3.0\"", "\"Исправлен поиск. Добавлены подборки по годам. Улучшен плеер.\"")
        assertTrue(host.screen().contains("\"Скачать обновление\""))
        try {
            // Each origin differs from the default site in one part: plain http, another host,
            // user info, or a port. The version text still shows, but the download is withheld.
            for (origin in listOf("http://cinemate.example/", "https://cinemate.example.org/", "https://user@cinemate.example/", "https://cinemate.example:8443/")) {
                System.setProperty("site.origin", origin)
                host.click("Проверить обновления")
                host.waitFor("\"Доступна версия 0.3.0\"")
                assertFalse(origin, host.screen().contains("Скачать обновление"))
            }
        } finally {
            System.clearProperty("site.origin")
        }
    }
}
