/*
 * Serves two unrelated roles. An instance drives one window's system bars through its insets
 * controller, turning the app's bit flags into platform inset types; every bar call does nothing
 * when the window has no controller. The companion holds static helpers that check and shorten
 * player addresses, scroll a list at once, and read and write the saved library's JSON. parseItems
 * and encodeItems use the same ten keys, so a list written by one reads back through the other.
 */
package app.util

import android.view.Window
import android.view.WindowInsets
import app.details.SavedMovie
import java.net.URI
import java.net.URISyntaxException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also the system-bar controller of a window (the role the fullscreen player casts it to):
 * WindowInsetsCompat type bits (1 status bars, 2 navigation bars) over the platform's controller.
 */
class UrlUtils(private val window: Window) {
    /**
     * Reads 0 when there is no controller, and a value set then is dropped, so reading it back
     * still gives 0.
     */
    var systemBarsBehavior: Int
        get() = window.insetsController?.systemBarsBehavior ?: 0
        set(value) {
            window.insetsController?.systemBarsBehavior = value
        }

    fun setBehavior(behavior: Int) {
        systemBarsBehavior = behavior
    }

    fun hide(types: Int) {
        window.insetsController?.hide(platformTypes(types))
    }

    fun show(types: Int) {
        window.insetsController?.show(platformTypes(types))
    }

    /**
     * Only bits 1 and 2 count: types 3 gives statusBars() or navigationBars(), types 1 only the
     * status bars, and types 4 gives 0, an empty set.
     */
    private fun platformTypes(types: Int) = (if (types and 1 != 0) WindowInsets.Type.statusBars() else 0) or
        (if (types and 2 != 0) WindowInsets.Type.navigationBars() else 0)

    companion object {
        /**
         * A player or trailer address the app will open: https with a host and no user info (the
         * wrapper page's policy lets only https frames load).
         */
        @JvmStatic
        fun isValidUrl(url: String?): Boolean {
            // A null address, or one URI can't parse, makes parse return null and so false.
            val uri = parse(url) ?: return false
            return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank() && uri.rawUserInfo == null
        }

        /** Navigation the player WebView lets a frame make: a valid address, or an empty frame. */
        @JvmStatic
        fun isAllowedUrl(url: String?): Boolean = isValidUrl(url) || url == "about:blank"

        /** Whether url is on the player source's host (case aside); an unreadable address is not. */
        @JvmStatic
        fun matchesHost(url: String?, sourceUrl: String?): Boolean {
            // If url fails to parse or has no host, the answer is false; if only sourceUrl fails,
            // its host is null, and equals against null is false.
            val host = parse(url)?.host ?: return false
            return host.equals(parse(sourceUrl)?.host, ignoreCase = true)
        }

        /** An address as messages and diagnostics show it: without query and fragment, which may carry tokens. */
        @JvmStatic
        fun displayUrl(url: String?): String = url.orEmpty().substringBefore('#').substringBefore('?')

        /** LazyListState.animateScrollBy: with no frames to animate over, the list moves by [value] at once. */
        @JvmStatic
        suspend fun smoothScrollBy(state: v.x_2, value: Float) {
            state.dispatchRawDelta(value)
        }

        // Only URISyntaxException is caught; a null url gives null through let without building a
        // URI.
        private fun parse(url: String?): URI? = try {
            url?.let { URI(it) }
        } catch (e: URISyntaxException) {
            null
        }

        /**
         * The saved library as stored in DataStore: a JSON array of SavedMovie objects. A blank or
         * broken text reads as an empty library; entries that are not objects are skipped.
         */
        @JvmStatic
        fun parseItems(text: String): List<SavedMovie> {
            val array = try {
                // A blank text becomes [] first, so it reads as empty without throwing; text that
                // is not a JSON array throws JSONException and returns an empty list.
                JSONArray(text.ifBlank { "[]" })
            } catch (e: JSONException) {
                return emptyList()
            }
            // Example: [{"id":1}, 5, null] gives one SavedMovie; missing keys take org.json's
            // defaults (0, false, empty string), and kind defaults to "web".
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                SavedMovie(
                    it.optInt("id"), it.optString("title"), it.optString("poster"), it.optString("year"),
                    it.optBoolean("favorite"), it.optLong("watchedAt"), it.optString("source"),
                    it.optLong("position"), it.optLong("duration"), it.optString("kind", "web")
                )
            }
        }

        // Writes the same ten keys parseItems reads, so a library round-trips; every element must
        // be a SavedMovie, and a null or any other element makes the cast throw.
        @JvmStatic
        fun encodeItems(items: List<*>): String = JSONArray(items.map {
            val movie = it as SavedMovie
            JSONObject().put("id", movie.id).put("title", movie.title).put("poster", movie.poster)
                .put("year", movie.year).put("favorite", movie.favorite).put("watchedAt", movie.watchedAt)
                .put("source", movie.source).put("position", movie.position).put("duration", movie.duration)
                .put("kind", movie.kind)
        }).toString()
    }
}
