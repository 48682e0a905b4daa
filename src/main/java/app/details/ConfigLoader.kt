/*
 * Runs ActorFetchCoroutine for page on the IO dispatcher and returns its untyped result.
 */
package app.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(
 val page: Int
) {
 suspend operator fun invoke(): Any {
 return withContext(Dispatchers.IO, ActorFetchCoroutine(page))
 }
}
