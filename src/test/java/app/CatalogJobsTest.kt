/*
 * Drives Home, the catalogue and search through Host against the test site. System properties make
 * the site fail or act as an old API. The continue-watching row is seeded by writing progress
 * through a CatalogViewModel on an IO coroutine before the host starts, and is reset in a finally.
 * waitFor and count read the text dump that Host.screen returns.
 */
package app

import android.os.Looper
import android.os.SystemClock
import app.details.CatalogViewModel
import app.details.Movie
import app.details.PlayerSource
import app.details.SavedMovie
import app.details.collectRange
import host.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J4-J6 (Home, Catalogue, Search) through MainActivity against the site's stand-in. */
@RunWith(RobolectricTestRunner::class)
class CatalogJobsTest {
    /**
     * Polls the dump up to 100 times, 0.1 s apart (about 10 s), until what occurs at least the
     * given number of times. On timeout the failure message carries the whole dump.
     */
    private fun Host.waitFor(what: String, times: Int = 1) {
        repeat(100) {
            if (count(what) >= times) return
            waitSeconds(0.1)
        }
        fail("the screen never showed $what:\n" + screen())
    }

    /**
     * Kotlin's split keeps empty pieces, so n matches give n + 1 pieces even at the ends. For
     * example, "a|b|" split on "|" gives 3 pieces, a count of 2.
     */
    private fun Host.count(what: String) = screen().split(what).size - 1

    /** Runs block off the main thread, which keeps running what it is given (activities collect the library there). */
    private fun onIo(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).launch { block() }
        // Until the job ends, the main looper is idled every 10 ms, so work the block hands to the
        // main thread gets run.
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * A title with only id, title, year and type filled in; the title carries the id so rows can
     * be told apart on screen.
     */
    private fun movie(id: Int) = Movie(
        id, "Начатый $id", "", "", "", "2024", "", listOf<Any>(), listOf<Any>(), "movie", "", "", "", "", "",
        null, 0, null, null, 0, listOf<Any>(), "", "", "", "", "", 0, "", "", listOf<Any>(), listOf<Any>()
    )

    @Test
    fun homeContinueRowSectionsAndRetry() {
        val library = CatalogViewModel(RuntimeEnvironment.getApplication())
        val web = PlayerSource("main", "Плеер", "iframe", "https://x/p")
        val ids = listOf(9401, 9402, 9403)
        onIo {
            collectRange(library, movie(9401), web, 30, 100)
            // The 5 ms gap makes 9402 saved after 9401, and the row lists it first.
            SystemClock.sleep(5)
            collectRange(library, movie(9402), web, 40, 100)
            collectRange(library, movie(9403), web, 96, 100) // finished: not continued
        }
        // With this property set, the first load fails with an HTTP 502 message. It is cleared
        // before the retry so the second load succeeds.
        System.setProperty("site.down", "true")
        try {
            val host = Host.start()
            host.waitFor("Text \"Сервер вернул не JSON (HTTP 502).")
            System.clearProperty("site.down")
            host.click("Повторить")
            host.waitFor("Text \"Сериалы\"")
            val screen = host.screen()
            assertTrue(screen.contains("Text \"Продолжить просмотр\""))
            // Being in 0 until the other's index means 9402 is present and appears before 9401.
            assertTrue(screen.indexOf("Начатый 9402") in 0 until screen.indexOf("Начатый 9401"))
            assertFalse(screen.contains("Начатый 9403"))
            assertTrue(screen.indexOf("Text \"Популярное\"") < screen.indexOf("Text \"Сериалы\""))
            host.click("Тихая гавань")
            host.waitFor("\"Выберите плеер\"")
        } finally {
            System.clearProperty("site.down")
            // Back to an unsaved state: neither watched nor a favourite, so the entries are dropped.
            onIo {
                for (id in ids) library.repository.runWithDatabase(movie(id)) {
                    SavedMovie(id, "", "", "", false, 0, "", 0, 0, "web")
                }
            }
        }
    }

    @Test
    fun catalogueChipsDialogsPagingAndOldApi() {
        val host = Host.start()
        System.setProperty("site.down", "true")
        try {
            host.click("Каталог")
            host.click("Жанры")
            // The count of 2 means both the genre list in its dialog and the grid failed, each
            // with its own retry button.
            host.waitFor("Button \"Повторить\"", 2)
        } finally {
            System.clearProperty("site.down")
        }
        // The filter lists retry in their dialog, the grid on its own.
        host.click("Повторить")
        host.waitFor("\"Детектив\"")
        host.click("Закрыть")
        host.click("Повторить")
        host.waitFor("\"Показать ещё\"")
        // Each tile carries an imageUrl, so 30 is the first page. A 31st tile ends the list and
        // removes the button.
        assertEquals(30, host.count("[imageUrl="))
        host.click("Показать ещё")
        host.waitFor("Text \"Новелла 1\"")
        assertEquals(31, host.count("[imageUrl="))
        assertFalse(host.screen().contains("Показать ещё"))
        // Series with the genre "Мультфильм": none.
        host.click("Сериалы")
        host.click("Жанры")
        host.click("Мультфильм")
        host.waitFor("\"Ничего не найдено\"")
        assertTrue(host.screen().contains("\"Жанры: Мультфильм\""))
        // The year dialog opens on the series' years; its own "Фильмы" switches the list. The genre stays.
        host.click("По годам")
        host.waitFor("\"Сериалы 2023\"")
        host.click("Фильмы")
        host.click("Фильмы 2023")
        host.waitFor("Text \"Лисёнок и звезда\"")
        assertEquals(1, host.count("[imageUrl="))
        // filtersVersion 0 makes the site look like an old API, which can't serve a collection
        // such as this one.
        System.setProperty("site.filtersVersion", "0")
        try {
            host.click("Новинки кино")
            host.waitFor("\"На сайте установлен старый API. Замените папку app-api")
        } finally {
            System.clearProperty("site.filtersVersion")
        }
        host.click("Повторить")
        host.waitFor("Text \"Новелла 24\"")
        assertFalse(host.screen().contains("Город подо льдом"))
    }

    @Test
    fun searchSubmitDebounceAndPaging() {
        val host = Host.start()
        host.click("Поиск")
        host.type("но")
        assertTrue(host.screen().contains("результаты появятся после трёх символов"))
        host.click("Найти")
        host.waitFor("Text \"Лисёнок и звезда\"")
        // Typed text waits for the debounce before anything is asked.
        host.type("велла")
        // 0.3 s is shorter than the debounce, so no result has been asked for yet.
        host.waitSeconds(0.3)
        assertFalse(host.screen().contains("Новелла"))
        host.waitFor("\"Показать ещё\"")
        // Search pages hold 20, so the first page stops at 20 of the matching titles.
        assertEquals(20, host.count("Text \"Новелла"))
        host.click("Показать ещё")
        host.waitFor("Text \"Новелла 24\"")
        // Runs of spaces fold to one ("новелла 2" is asked); the keyboard's search key submits.
        host.type("   2")
        host.ime()
        host.waitFor("Text \"Новелла 20\"")
        // "новелла 2" matches Новелла 2 and 20 to 24, six titles.
        assertEquals(6, host.count("Text \"Новелла"))
    }
}
