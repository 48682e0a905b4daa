package app.util

import app.details.SavedMovie
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UrlUtils {
    companion object {
        /**
         * The saved library as stored in DataStore: a JSON array of SavedMovie objects. A blank or
         * broken text reads as an empty library; entries that are not objects are skipped.
         */
        @JvmStatic
        fun parseItems(text: String): List<SavedMovie> {
            val array = try {
                JSONArray(text.ifBlank { "[]" })
            } catch (e: JSONException) {
                return emptyList()
            }
            return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
                SavedMovie(
                    it.optInt("id"), it.optString("title"), it.optString("poster"), it.optString("year"),
                    it.optBoolean("favorite"), it.optLong("watchedAt"), it.optString("source"),
                    it.optLong("position"), it.optLong("duration"), it.optString("kind", "web")
                )
            }
        }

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
