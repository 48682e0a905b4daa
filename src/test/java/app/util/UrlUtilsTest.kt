/*
 * Checks UrlUtils' JSON codec for SavedMovie lists: encoding and then parsing gives back equal
 * items, and parsing blank or broken text gives an empty list.
 */
package app.util

import app.details.SavedMovie
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved-library codec's rules. */
class UrlUtilsTest {
    @Test
    fun roundTrip() {
        val items = listOf(
            SavedMovie(1, "Тихая гавань", "p1", "2024", true, 0L, "", 0L, 0L, "web"),
            SavedMovie(5, "Город", "p5", "2024", false, 1700000000000L, "mp4", 61000L, 3600000L, "direct")
        )
        assertEquals(items, UrlUtils.parseItems(UrlUtils.encodeItems(items)))
    }

    @Test
    fun blankBrokenAndStrayEntries() {
        assertEquals(emptyList<SavedMovie>(), UrlUtils.parseItems(""))
        assertEquals(emptyList<SavedMovie>(), UrlUtils.parseItems("{not json"))
        val parsed = UrlUtils.parseItems("[7, \"x\", {\"id\": 3, \"title\": \"T\"}]")
        // Elements that are not objects are skipped, and an object with only id and title gets the
        // defaults shown here: empty strings, false, zeros and "web".
        assertEquals(listOf(SavedMovie(3, "T", "", "", false, 0L, "", 0L, 0L, "web")), parsed)
    }
}
