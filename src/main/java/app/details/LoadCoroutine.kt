/*
 * Coroutine body behind the guest vote: it runs IntFetcher for the movie and score with failures
 * caught, then writes the outcome into the dialog's Compose states. Every path ends by clearing
 * saving.
 */
package app.details

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playback.PlaybackRepository
import app.util.suspendRunCatching
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the guest vote (ApkDownloadAction mode 0, which has set saving and cleared the message).
 * Success stores the site's new rating and clears the pending score, which closes the dialog; a
 * failure leaves the dialog open with the error text.
 */
class LoadCoroutine(
    private val movie: Movie,
    private val repository: PlaybackRepository,
    private val score: Int,
    private val ratingState: MutableState<Any?>,
    private val pendingScore: MutableIntState,
    private val message: MutableState<Any?>,
    private val saving: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // IntFetcher's result becomes the new rating; a thrown error comes back as a failed result
        // instead of propagating.
        suspendRunCatching { IntFetcher(movie, repository, score)() }
            .onSuccess {
                ratingState.value = it
                pendingScore.intValue = 0
            }
            .onFailure { message.value = it.message }
        // Runs after either branch, so saving is cleared whether the vote succeeded or failed.
        saving.value = false
    }
}
