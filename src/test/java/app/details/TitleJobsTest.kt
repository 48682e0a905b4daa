/*
 * Opens titles through Host against the test site and checks the details screen. It covers
 * description and cast, the player choice, seasons, guest rating, favourites, the trailer and
 * focus on TV, and the actor page. Tests that store something (a favourite, history, the interface
 * mode) undo it at the end. Every host started through start is stopped after its test.
 */
package app.details

import app.network.ApiException
import host.Host
import host.Site
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J7-J13 through MainActivity: a title's card, details, seasons, rating, favourite, trailer and actor page. */
@RunWith(RobolectricTestRunner::class)
class TitleJobsTest {
    private val hosts = ArrayList<Host>()

    /**
     * Records the host so stopHosts can end it after the test.
     */
    private fun start() = Host.start().also { hosts.add(it) }

    /** The activities of a test end with it, so their compositions don't run on in the next ones. */
    @After
    fun stopHosts() = hosts.forEach { it.stop() }

    /**
     * Waits for the title in the list, opens it, and waits for the player-choice heading of its
     * screen.
     */
    private fun Host.open(title: String) {
        waitFor("Text \"$title\"")
        click(title)
        waitFor("\"Выберите плеер\"")
    }

    @Test
    fun aTitleTheSiteNoLongerHasShowsTheErrorAndRetry() {
        // A favourite kept in the library whose title the site has removed.
        val gone = Movie(
            990, "Снятый с сайта", "", "", "", "2020", "", listOf<Any>(), listOf<Any>(), "movie", "", "", "", "", "",
            null, 0, null, null, 0, listOf<Any>(), "", "", "", "", "", 0, "", "", listOf<Any>(), listOf<Any>()
        )
        val viewModel = CatalogViewModel(RuntimeEnvironment.getApplication())
        // Stores the title as a favourite, so it can be opened from the favourites tab though the
        // site no longer has it.
        runBlocking { submitRequest(viewModel, gone) }
        try {
            val host = start()
            host.click("Избранное")
            host.waitFor("Text \"Снятый с сайта\"")
            host.click("Снятый с сайта")
            host.waitFor("Text \"Фильм не найден\"")
            host.click("Повторить")
            // Retry asks the site again, gets the same not-found reply and keeps its button.
            host.waitFor("Text \"Фильм не найден\"")
            assertTrue(host.screen().contains("Button \"Повторить\""))
        } finally {
            // The same call again, so the favourite is not left behind for other tests.
            runBlocking { submitRequest(viewModel, gone) }
        }
    }

    @Test
    fun detailsOfATitle() {
        val host = start()
        host.open("Тихая гавань")
        val screen = host.screen()
        for (shown in listOf(
            "Text \"Тихая гавань\"", "Text \"Quiet Harbour\"", "Text \"2024 · WEB-DL 1080p · 16+\"", "Text \"Драма\"",
            "Text \"Россия\"", "Button \"Смотреть\"", "Button \"Трейлер\"", "Button \"♡ В избранное\"",
            "Button \"Плеер\"", "Button \"MP4 720p\"", "Text \"Актёры\"", "Image \"Анна Лебедева\"", "Text \"Сергей Белов\"",
            // The cast line leads the site's text; it is split off the description.
            "Text \"Описание\"\n        Text \"Смотритель маяка находит лодку без экипажа и ищет её хозяев.\""
        )) {
            assertTrue("$shown in\n$screen", screen.contains(shown))
        }
        // The cast line's heading is gone from the text, and the back-to-top button is not shown
        // on a phone.
        assertFalse(screen.contains("В ролях"))
        assertFalse(screen.contains("К началу"))
    }

    @Test
    fun descriptionAndCastRules() {
        val host = start()
        host.open("Последний рейс")
        // A leading heading is dropped.
        host.waitFor("Text \"Водитель грузовика узнаёт, что везёт не тот груз, и уходит от погони.\"")
        host.back()
        // Only a cast line: the short description stands in, and with no actor cards the cast is
        // shown as text under "Актёры".
        host.open("Соседи по лестнице")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Text \"Описание\"\n        Text \"Два соседа и один ремонт.\""))
        assertTrue(screen, screen.contains("Text \"Актёры\"\n        Text \"Мария Орлова, Илья Гаврилов\""))
    }

    @Test
    fun preferredPlayerRules() {
        val host = start()
        try {
            // No players, or only a blocked one: nothing to watch.
            host.open("Соседи по лестнице")
            assertTrue(host.screen().contains("Text \"Для этого фильма пока нет доступного плеера\""))
            assertFalse(host.screen().contains("Смотреть"))
            host.back()
            host.open("Лисёнок и звезда")
            assertFalse(host.screen().contains("Смотреть"))
            // The blocked source is still listed as text with its address, but gives no watch
            // button.
            assertTrue(host.screen().contains("Text \"Плеер: https://127.0.0.1:"))
            host.back()
            // Nothing saved: the first playable source, the web player.
            host.open("Город подо льдом")
            host.click("Смотреть")
            host.waitFor("/player/iframe/5]")
            host.back()
            // The source played last is preferred over the first one.
            host.click("MP4 1080p")
            // Playing MP4 1080p saves it as the last source, so continuing opens that player.
            host.waitFor("[player=")
            host.back()
            host.click("Продолжить просмотр")
            host.waitFor("[player=")
        } finally {
            // History holds the last player, so it is cleared for the tests after this one.
            CatalogViewModel(RuntimeEnvironment.getApplication()).clearHistory()
            host.waitSeconds(0.5)
        }
    }

    @Test
    fun seasonsAndTheirEpisodes() {
        val host = start()
        host.open("Город подо льдом")
        // The card shows the latest season and episode the site gives for this series.
        assertTrue(host.screen().contains("Text \"Сезон 2 · Серия 3\""))
        host.click("Сезоны и серии")
        host.waitFor("Text \"1. Оттепель · 2024-05-27\"")
        // Picking season 1 loads that season's own episode list.
        host.click("Сезон 1")
        host.waitFor("Text \"1. Купол · 2023-09-01\"")
        host.back()
        // The site has no schedule for the first season of this one.
        host.open("Дело часовщика")
        host.click("Сезоны и серии")
        host.waitFor("Text \"1. Маятник · 2023-09-25\"")
        host.click("Сезон 1")
        host.waitFor("Text \"Расписание недоступно. Выберите сезон и серию внутри плеера.\"")
        // Retry asks again and, with the schedule still missing, shows the same message.
        host.click("Повторить")
        host.waitFor("Text \"Расписание недоступно. Выберите сезон и серию внутри плеера.\"")
    }

    @Test
    fun guestVoteOnceThenRefused() {
        val first = start()
        first.open("Орбита")
        first.waitFor("Text \"Рейтинг: 6.4 из 10 · голосов: 18\"")
        // A second screen of the same guest (the visitor id kept in DataStore) votes first.
        val second = start()
        second.open("Орбита")
        second.waitFor("\"Оцените от 1 до 10:\"")
        second.click("8")
        second.waitFor("Dialog \"Оценить на 8 из 10?\"")
        // Cancelling the confirm closes it without voting.
        second.click("Отмена")
        assertFalse(second.screen().contains("Dialog"))
        second.click("9")
        second.click("Оценить")
        second.waitFor("Text \"Ваша оценка: 9\"")
        // One 9 is added: 6.4 × 18 = 115.2, plus 9 is 124.2, over 19 votes ≈ 6.54, shown as 6.5.
        // The vote buttons then go away.
        assertTrue(second.screen().contains("Text \"Рейтинг: 6.5 из 10 · голосов: 19\""))
        assertFalse(second.screen().contains("Оцените от 1 до 10:"))
        // The first screen still offers a vote, but the site refuses it because the shared visitor
        // has already voted.
        first.click("7")
        first.click("Оценить")
        first.waitFor("Text \"Вы уже голосовали за этот фильм\"")
        first.click("Отмена")
        assertFalse(first.screen().contains("Dialog"))
    }

    @Test
    fun ratingScoreBounds() = runBlocking {
        Site.start()
        // Out of 1..10 is refused before any request; in it, the request is made (and refused by the site: no title 999).
        for ((score, refusal) in listOf(0 to IllegalArgumentException::class, 1 to ApiException::class, 10 to ApiException::class, 11 to IllegalArgumentException::class)) {
            // exceptionOrNull()!! fails the test if a score in range ever succeeded.
            assertEquals(refusal, runCatching { submitRating(score, 999, "bounds") }.exceptionOrNull()!!::class)
        }
    }

    @Test
    fun favouriteSurvivesARestart() {
        val host = start()
        host.open("Последний рейс")
        host.click("♡ В избранное")
        host.waitFor("Button \"♥ В избранном\"")
        host.back()
        host.click("Избранное")
        host.waitFor("Text \"Последний рейс\"")
        // A second host starts as a restart would, and the favourite is read back from storage.
        val again = start()
        again.click("Избранное")
        again.open("Последний рейс")
        again.waitFor("Button \"♥ В избранном\"")
        // Removing it leaves the library as the test found it.
        again.click("♥ В избранном")
        again.waitFor("Button \"♡ В избранное\"")
    }

    @Test
    fun onTvTheTrailerReturnsFocusAndBackToTopFocusesBack() {
        val host = start()
        host.click("Настройки")
        host.click("Телевизор / приставка")
        try {
            host.waitFor("Image [resource=logo]")
            host.click("Главная")
            host.open("Тихая гавань")
            host.click("Трейлер")
            // Opening the trailer moves focus to its close button.
            host.waitFor("Button \"Закрыть\" [focusRequester] [focusProperties] [onFocusChanged] [onClick] [focused]")
            host.waitFor("/player/trailer/1]")
            host.click("Закрыть")
            // Closing hands focus back to the trailer button that opened it.
            host.waitFor("Button \"Трейлер\" [focusRequester] [focusProperties] [onFocusChanged] [onClick] [focused]")
            assertFalse(host.screen().contains("Dialog"))
            host.click("Трейлер")
            host.waitFor("Dialog")
            // Back also closes the trailer dialog.
            host.back()
            assertFalse(host.screen().contains("Dialog"))
            // Back to top scrolls up and focuses the screen's back button.
            host.click("К началу")
            host.waitFor("Button \"← Назад\" [focusRequester] [focusProperties] [onFocusChanged] [onClick] [focused]")
            host.back()
            // On TV the cast is one name a line.
            host.open("Соседи по лестнице")
            assertTrue(host.screen().contains("Text \"Мария Орлова\""))
            assertTrue(host.screen().contains("Text \"Илья Гаврилов\""))
        } finally {
            // The mode is saved, so it goes back to automatic for the tests after this one.
            CatalogViewModel(RuntimeEnvironment.getApplication()).setInterfaceMode("auto")
            host.waitSeconds(0.5)
        }
    }

    @Test
    fun actorPageWithPagedFilms() {
        val host = start()
        host.open("Тихая гавань")
        host.click("Павел Соколов")
        host.waitFor("Text \"Дата рождения: 1979-11-03\"")
        host.click("Биография")
        assertTrue(host.screen().contains("Text \"Начинал как каскадёр. Сам ставит трюки для своих ролей.\""))
        assertTrue(host.screen().contains("Text \"Первую большую роль сыграл в «Тихой гавани», после неё снимается в детективах.\""))
        // The first page of films holds only some of them; Дело часовщика comes with the next
        // page.
        host.waitFor("Button \"Показать ещё\"")
        assertFalse(host.screen().contains("Дело часовщика"))
        host.click("Показать ещё")
        host.waitFor("Text \"Дело часовщика\"")
        host.click("Последний рейс")
        host.waitFor("Text \"The Last Run\"")
        // Back from the opened film returns to the actor page, and back again to the first title.
        host.back()
        host.waitFor("Text \"Фильмы и сериалы\"")
        host.back()
        host.waitFor("Text \"Quiet Harbour\"")
    }
}
