/*
 * Clears the error state, fetches a rating through TextFetcher, and stores the result as
 * RatingState in resultState or the failure message in state. On failure, resultState keeps its
 * previous value.
 */
package app.details

import androidx.compose.runtime.MutableState
import app.playback.PlaybackRepository
import app.util.suspendRunCatching

class ResultLoader(
 val state: MutableState<String?>,
 val holder: Movie,
 val fetcher: PlaybackRepository,
 val resultState: MutableState<RatingState?>
) {
 suspend operator fun invoke() {
 state.value = null
 val i3 = suspendRunCatching { TextFetcher(holder, fetcher)() }
 i3.onSuccess { n2 -> resultState.value = n2 as RatingState? }
  .onFailure { e -> state.value = e.message }
 }
}
