/*
 * Fetches one series' episode page and builds an EpisodePage from the JSON: the season numbers,
 * the season the answer is for, the parsed episodes and the message.
 */
package app.schedule

import androidx.compose.runtime.MutableState
import app.details.ApiClient
import app.details.EpisodePage
import app.details.Movie
import parsing.MovieParser

/** A series' seasons and the episodes of the season the state holds (the site's choice when null). */
suspend fun loadSchedule(movie: Movie, seasonState: MutableState<Any?>): EpisodePage {
    val season = seasonState.value as Int?
    val json = ApiClient.getJson("episodes?id=" + movie.id + (season?.let { "&season=$it" } ?: ""))
    // With no seasons array the count is 0, so the range is empty and seasons!! is never reached.
    val seasons = json.optJSONArray("seasons")
    return EpisodePage(
        ArrayList((0 until (seasons?.length() ?: 0)).map { seasons!!.getInt(it) }),
        json.optInt("season"),
        ArrayList(MovieParser.objects(json.optJSONArray("episodes"), MovieParser::parseEpisode)),
        json.optString("message")
    )
}
