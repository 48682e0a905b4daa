/*
 * Requests "actor?id=" plus the id through ApiClient.getJson and parses the "actor" object with
 * MovieParser.parseActor. It throws ApiException when the response has no such object.
 */
package app.details

import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import parsing.MovieParser

/** Loads an actor's card. */
class ActorFetchCoroutine(private val actorId: Int) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val json = ApiClient.getJson("actor?id=" + actorId)
        return MovieParser.parseActor(json.optJSONObject("actor") ?: throw ApiException("Пустая карточка актёра"))
    }
}
