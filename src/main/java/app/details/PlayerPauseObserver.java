/*
 * A lifecycle observer. On an ON_PAUSE event it saves the playback position through PlayerUtils,
 * then calls S and P(1, false) on the player. Every other event is ignored.
 */
package app.details;

import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerUtils;

public final class PlayerPauseObserver implements androidx.lifecycle.r_2 {

    public final ExoPlayer player;
    public final Movie playerHost;
    public final CatalogViewModel playbackState;
    public final PlayerSource navigator;

    public PlayerPauseObserver(ExoPlayer exoPlayer, CatalogViewModel catalogViewModel, Movie movie, PlayerSource playerSource) {
        this.player = exoPlayer;
        this.playbackState = catalogViewModel;
        this.playerHost = movie;
        this.navigator = playerSource;
    }

    @Override
    public final void g(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        // Saving happens before S and P are called on the player.
        if (event == androidx.lifecycle.n_2.ON_PAUSE) {
            PlayerUtils.savePlaybackPosition(this.player, this.playbackState, this.playerHost, this.navigator);
            // The ExoPlayer is cast to g2.d_2 and then to G1.G. A player of another class throws
            // ClassCastException here, after the position has already been saved.
            G1.G g = (G1.G) ((g2.d_2) this.player);
            g.S();
            g.P(1, false);
        }
    }
}
