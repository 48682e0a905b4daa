/*
 * Loops until its coroutine is cancelled, saving the playback position through PlayerUtils every
 * five seconds whenever the player is playing.
 */
package app.details

import androidx.media3.exoplayer.ExoPlayer
import app.player.PlayerUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlayerKeepAlive(
    private val player: ExoPlayer,
    private val session: CatalogViewModel,
    private val item: Movie,
    private val callback: PlayerSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every 5 seconds, report while the player is actually playing.
        while (true) {
            // delay is the cancellation point that ends this loop, and the first save happens five
            // seconds after start.
            delay(5000L)
            if (player.isPlaying) {
                PlayerUtils.savePlaybackPosition(player, session, item, callback)
            }
        }
    }
}
