/*
 * Fetches a title from the repository on the caller's context, then calls submitRating on the IO
 * dispatcher with size, the movie id and that title.
 */
package app.details

import app.playback.PlaybackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntFetcher(
 val holder: Movie,
 val fetcher: PlaybackRepository,
 val size: Int
) {
 suspend operator fun invoke(): Any {
 return fetcher.fetchTitle().let { withContext(Dispatchers.IO) { submitRating(size, holder.id, it) } }
 }
}
