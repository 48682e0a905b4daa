/*
 * Checks what CatalogViewModel persists by writing through its helpers and reading through a new
 * PlaybackRepository. Because of that, assertions see what is stored in the files rather than any
 * in-memory copy. Operations that finish later on the main looper are awaited with awaitMain,
 * which runs that looper's queued work between checks. All tests use the same application, so
 * entries are keyed by distinct movie ids.
 */
package app.playback

import android.app.Application
import android.os.Looper
import app.details.CatalogViewModel
import app.details.Movie
import app.details.PlayerSource
import app.details.SavedMovie
import app.details.collectRange
import app.details.submitRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's stored state (DataStore) through CatalogViewModel and PlaybackRepository. */
@RunWith(RobolectricTestRunner::class)
class LibraryStoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val viewModel = CatalogViewModel(app)

    /**
     * Only the id, a title built from it, the year and a poster key are set; every other field is
     * empty, zero or null.
     */
    private fun movie(id: Int) = Movie(
        id, "Фильм $id", "", "", "", "2024", "poster-$id", listOf<Any>(), listOf<Any>(), "movie", "", "", "", "", "",
        null, 0, null, null, 0, listOf<Any>(), "", "", "", "", "", 0, "", "", listOf<Any>(), listOf<Any>()
    )

    /** The saved library as a new repository over the same files reads it. */
    @Suppress("UNCHECKED_CAST")
    private fun library(): Map<Int, SavedMovie> = runBlocking {
        ((PlaybackRepository(app).upcoming as Flow<Any?>).first() as List<SavedMovie>).associateBy { it.id }
    }

    /**
     * Checks up to 500 times, running the main looper's queued tasks and then sleeping 10 ms
     * between checks. That is about 5 s of sleep before it fails with AssertionError.
     */
    private fun awaitMain(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun favouriteOnThenOff() = runBlocking {
        // submitRequest toggles the favourite flag: this first call sets it, and the second call
        // at 341 clears it.
        submitRequest(viewModel, movie(101))
        val saved = library()[101]!!
        assertTrue(saved.favorite)
        assertEquals("Фильм 101", saved.title)
        submitRequest(viewModel, movie(101))
        // Never watched and no longer a favourite: the entry is not kept.
        assertNull(library()[101])
    }

    @Test
    fun positionIsSavedForTheEntry() = runBlocking {
        // Saves position 5000 ms of 60000 together with the source's id and kind.
        collectRange(viewModel, movie(102), PlayerSource("mp4", "MP4", "direct", "https://x/1.mp4"), 5000, 60000)
        val saved = library()[102]!!
        assertEquals(5000, saved.position)
        assertEquals(60000, saved.duration)
        assertEquals("mp4", saved.source)
        assertEquals("direct", saved.kind)
        assertTrue(saved.watchedAt > 0)
        assertFalse(saved.favorite)
    }

    @Test
    fun clearHistoryKeepsFavouritesWithoutProgress() {
        runBlocking {
            submitRequest(viewModel, movie(103))
            // Movie 103 is a favourite with progress, while 104 has progress only.
            collectRange(viewModel, movie(103), PlayerSource("web", "Плеер", "iframe", "https://x/p"), 7000, 9000)
            collectRange(viewModel, movie(104), PlayerSource("web", "Плеер", "iframe", "https://x/p"), 100, 9000)
        }
        viewModel.clearHistory()
        // clearHistory completes later, so the test waits until 104, which has progress only, is
        // gone.
        awaitMain { library()[104] == null }
        val kept = library()[103]!!
        assertTrue(kept.favorite)
        // The kept favourite loses its position, watch time and source.
        assertEquals(0, kept.position)
        assertEquals(0, kept.watchedAt)
        assertEquals("", kept.source)
    }

    @Test
    fun interfaceModeReachesTheViewModel() {
        viewModel.setInterfaceMode("tv")
        // The mode is written and then read back through catalogState once the main looper has
        // run.
        awaitMain { viewModel.catalogState.value == "tv" }
        viewModel.setInterfaceMode("auto")
        awaitMain { viewModel.catalogState.value == "auto" }
    }

    @Test
    fun guestVisitorIdIsMadeOnceAndKept() = runBlocking {
        // The first call makes the id; it must be 36 characters long.
        val first = viewModel.repository.fetchTitle()
        assertEquals(36, first.length)
        // A repository opened over the same files returns the same id, so the value is stored, not
        // regenerated.
        assertEquals(first, PlaybackRepository(app).fetchTitle())
    }
}
