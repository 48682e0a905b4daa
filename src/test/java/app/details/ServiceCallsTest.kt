/*
 * Calls the app's network functions directly against the test site, started once for the class,
 * and checks what they parse. That covers catalogue and search pages, a title with players and
 * actors, the release record, rating votes, home sections, filter lists, seasons and an actor's
 * films. failure runs a call to completion and returns what it threw, or null.
 */
package app.details

import androidx.compose.runtime.mutableStateOf
import app.catalog.loadPage
import app.network.ApiException
import app.schedule.loadSchedule
import app.tasks.FetchTask
import host.Site
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/** The service calls against the site's stand-in (stubs/server). */
class ServiceCallsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startSite() {
            Site.start()
        }
    }

    private fun failure(block: suspend () -> Any): Throwable? = runCatching { runBlocking { block() } }.exceptionOrNull()

    @Test
    fun catalogFiltersAndSearch() = runBlocking {
        val series = fetchCatalog(null, 1, "popular", null, "series", null, null)
        // Only series 5, 6 and 7 fit, all on one page.
        assertEquals(setOf(5, 6, 7), series.items.map { it.id }.toSet())
        assertTrue(series.items.all { it.type == "series" })
        assertFalse(series.hasMore)
        // A year category needs filtersVersion 1, which the site sends.
        assertEquals(setOf(1, 3), fetchCatalog(null, 1, "new", null, null, null, 101).items.map { it.id }.toSet())
        // The search path ignores every catalog filter.
        assertEquals(listOf(1), fetchCatalog("гавань", 1, "new", 3, "series", "new-series", 202).items.map { it.id })
    }

    @Test
    fun itemIsParsedWithPlayersAndActors() = runBlocking {
        val movie = fetchItem(1)
        assertEquals("Тихая гавань", movie.title)
        assertEquals(7.8, movie.rating!!, 0.0)
        assertEquals(listOf("Драма"), movie.genres)
        // Players keep the site's order, the web player before the direct file.
        assertEquals(listOf("iframe", "direct"), movie.players.map { (it as PlayerSource).kind })
        assertTrue((movie.players[0] as PlayerSource).url.endsWith("/player/iframe/1"))
        assertEquals(listOf("Анна Лебедева", "Павел Соколов"), movie.actors.map { (it as Actor).name })
        // Title 3 has no rating, which the parser turns into null.
        assertNull(fetchItem(3).rating)
        val missing = failure { fetchItem(999) }
        assertTrue(missing is ApiException)
        assertEquals("Фильм не найден", missing!!.message)
    }

    @Test
    fun versionOfTheRelease() = runBlocking {
        val release = versionCheck()
        assertEquals(30, release.versionCode)
        assertEquals("0.3.0", release.versionName)
        assertTrue(release.apkUrl.endsWith("/files/update.apk"))
        // 64 characters is a SHA-256 digest written as hex, two characters per byte.
        assertEquals(64, release.sha256.length)
    }

    @Test
    fun ratingStateThenOneVote() = runBlocking {
        // A fresh visitor id per run, so votes stored by earlier runs don't count.
        val visitor = "visitor-" + System.nanoTime()
        // A null score only reads the current state, without voting.
        val before = submitRating(null, 1, visitor)
        assertEquals(0, before.myVote)
        assertFalse(before.alreadyVoted)
        val after = submitRating(10, 1, visitor)
        assertEquals(before.count + 1, after.count)
        assertEquals(10, after.myVote)
        assertTrue(after.alreadyVoted)
        assertTrue(after.average > before.average)
        // The site refuses a second vote from the same visitor.
        assertTrue(failure { submitRating(9, 1, visitor) } is ApiException)
        // The code's own check refuses a score outside 1..10 before any request.
        assertTrue(failure { submitRating(11, 1, visitor) } is IllegalArgumentException)
    }

    @Test
    fun homeSectionsAndFilterLists() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val sections = FetchTask(1, 2).invoke() as List<HomeSection>
        assertEquals(listOf("Новинки", "Популярное", "Сериалы"), sections.map { it.title })
        assertTrue(sections[2].items.all { (it as Movie).type == "series" })
        val filters = FetchTask(1, 1).invoke() as CatalogFilters
        assertEquals("Драма", (filters.genres[0] as Category).name)
        assertEquals(listOf(101, 102, 201, 202), filters.years.map { (it as YearCategory).id })
    }

    @Test
    fun seasonsAndEpisodes() = runBlocking {
        val series = fetchItem(5)
        // A null season asks for the latest one, season 2 of seasons 1 and 2.
        val latest = loadSchedule(series, mutableStateOf(null))
        assertEquals(listOf(1, 2), latest.seasons)
        assertEquals(2, latest.season)
        assertEquals("Оттепель", (latest.episodes[0] as Episode).name)
        assertEquals("Купол", (loadSchedule(series, mutableStateOf(1)).episodes[0] as Episode).name)
        val film = loadSchedule(fetchItem(1), mutableStateOf(null))
        // A film has no schedule: no episodes, but a message to show.
        assertTrue(film.episodes.isEmpty())
        assertTrue(film.message.isNotEmpty())
    }

    @Test
    fun actorAndFilmography() = runBlocking {
        assertEquals("Павел Соколов", (ActorFetchCoroutine(302).invoke(this) as Actor).name)
        val films = CatalogPager()
        // The first page leaves more to load; the second completes the set 1, 2, 6.
        loadPage(films, 302)
        assertTrue(films.hasMore)
        loadPage(films, 302)
        assertEquals(setOf(1, 2, 6), films.items.map { it.id }.toSet())
        assertFalse(films.hasMore)
        val unknown = CatalogPager()
        // An unknown actor sets errorMessage and adds no items.
        loadPage(unknown, 999)
        assertEquals("Актёр не найден", unknown.errorMessage)
        assertTrue(unknown.items.isEmpty())
    }
}
