/*
 * Each invoke fetches afresh, with kind choosing what: kinds 1 and 2 fetch JSON through ApiClient
 * and parse it with MovieParser, and every other kind goes to versionCheck.
 */
package app.tasks

import app.details.ApiClient
import app.details.CatalogFilters
import app.details.versionCheck
import parsing.MovieParser

/**
 * R8-merged suspend blocks of the app, told apart by kind: 1 loads the catalogue's filter lists
 * (genres and year categories), 2 the home sections, 3 the latest release.
 */
class FetchTask(arity: Int, private val kind: Int) : suspend () -> Any {
    override suspend fun invoke(): Any = when (kind) {
        1 -> ApiClient.getJson("filters").let {
            CatalogFilters(
                ArrayList(MovieParser.objects(it.optJSONArray("genres"), MovieParser::parseCategory)),
                ArrayList(MovieParser.objects(it.optJSONArray("years"), MovieParser::parseYearCategory))
            )
        }
        // Returns the parsed list itself, so the caller gets the home sections directly, not
        // wrapped in a result type like kind 1's CatalogFilters.
        2 -> MovieParser.objects(ApiClient.getJson("home").optJSONArray("sections"), MovieParser::parseHomeSection)
        else -> versionCheck()
    }
}
