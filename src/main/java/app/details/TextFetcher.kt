/*
 * Fetches the title, then calls submitRating on the IO dispatcher with a null first argument and
 * the movie id.
 */
package app.details

import app.playback.PlaybackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextFetcher(
 val source: Movie,
 val fetcher: PlaybackRepository
) {
 suspend operator fun invoke(): Any {
 return fetcher.fetchTitle().let { withContext(Dispatchers.IO) { submitRating(null, source.id, it) } }
 }
}
