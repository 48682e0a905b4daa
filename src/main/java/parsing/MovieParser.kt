/*
 * Maps org.json objects from the site into the app's value types. Every field is read with an opt
 * getter, so a missing or wrongly typed key gives a default instead of an exception. parseMovie
 * and parseHomeSection run nested arrays through objects, which calls back into parseMovie or
 * parseActor for each entry. Plain arrays such as genres go through values unchanged.
 */
package parsing

import app.details.Actor
import app.details.Category
import app.details.Episode
import app.details.HomeSection
import app.details.Movie
import app.details.PlayerSource
import app.details.YearCategory
import kotlinx.collections.immutable.toImmutableList
import org.json.JSONArray
import org.json.JSONObject

/**
 * Reads the site's title objects; the keys are the names of Movie's fields. Missing text reads as
 * "", missing numbers as 0 and missing ratings as null; the lists are never null.
 */
object MovieParser {
    @JvmStatic
    fun parseMovie(json: JSONObject): Movie = Movie(
        json.optInt("id"),
        json.optString("title"),
        json.optString("dleTitle"),
        json.optString("originalTitle"),
        json.optString("ukrainianTitle"),
        json.optString("year"),
        json.optString("poster"),
        values(json.optJSONArray("genres")),
        values(json.optJSONArray("country")),
        json.optString("type"),
        json.optString("franchise"),
        json.optString("quality"),
        json.optString("age"),
        json.optString("season"),
        json.optString("episode"),
        rating(json, "rating"),
        json.optInt("ratingVotes"),
        rating(json, "imdbRating"),
        rating(json, "kpRating"),
        json.optInt("views"),
        values(json.optJSONArray("categories")),
        json.optString("url"),
        json.optString("publishedAt"),
        json.optString("description"),
        json.optString("fullDescription"),
        json.optString("director"),
        json.optInt("kinopoiskId"),
        json.optString("tmdbId"),
        json.optString("trailer"),
        objects(json.optJSONArray("players")) {
            // Player entries are built in place; each of the four strings is "" when its key is
            // absent.
            PlayerSource(it.optString("key"), it.optString("label"), it.optString("kind"), it.optString("url"))
        },
        objects(json.optJSONArray("actors"), ::parseActor)
    )

    @JvmStatic
    fun parseActor(json: JSONObject): Actor = Actor(
        json.optInt("id"),
        json.optString("name"),
        json.optString("originalName"),
        json.optString("photo"),
        json.optString("url"),
        json.optString("birthDate"),
        json.optString("birthPlace"),
        json.optString("biography")
    )

    @JvmStatic
    fun parseCategory(json: JSONObject) =
        Category(json.optInt("id"), json.optInt("parentId"), json.optString("name"), json.optString("slug"))

    @JvmStatic
    fun parseYearCategory(json: JSONObject) =
        YearCategory(json.optInt("id"), json.optInt("year"), json.optString("name"), json.optString("type"))

    /**
     * Only the home section's items are made immutable, and entries of its items array that are
     * not objects are skipped by objects.
     */
    @JvmStatic
    fun parseHomeSection(json: JSONObject) = HomeSection(
        json.optString("key"),
        json.optString("title"),
        objects(json.optJSONArray("items"), ::parseMovie).toImmutableList()
    )

    @JvmStatic
    fun parseEpisode(json: JSONObject) = Episode(json.optInt("number"), json.optString("name"), json.optString("airDate"))

    /**
     * isNull is true both for a missing key and for JSON null. Any other value that optDouble
     * can't read as a number gives NaN, which also becomes null. So "7.8" and 7.8 both read as
     * 7.8, and "n/a" reads as null.
     */
    private fun rating(json: JSONObject, key: String): Double? =
        if (json.isNull(key)) null else json.optDouble(key).takeUnless { it.isNaN() }

    /**
     * Elements are kept as JSON gave them, so strings stay strings and numbers stay numbers.
     * array!! can't throw: with a null array the size is 0 and the lambda never runs.
     */
    private fun values(array: JSONArray?): List<Any> = List(array?.length() ?: 0) { array!!.get(it) }

    /** Entries that are not objects are skipped. */
    fun <T> objects(array: JSONArray?, parse: (JSONObject) -> T): List<T> = buildList {
        // The same null guard as values applies: the loop is empty when array is null.
        // optJSONObject returns null for a non-object entry, so [1, {…}] yields one result.
        for (index in 0 until (array?.length() ?: 0)) array!!.optJSONObject(index)?.let { add(parse(it)) }
    }
}
