/*
 * Tears down a native player when its effect leaves composition. The pause observer comes off the
 * lifecycle and the error listener comes off the player. The playback position is then saved for
 * the movie and source, and the player is released last.
 */
package app.details;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;
import app.player.PlayerUtils;

/**
 * Dispose result of ExoPlayerEffect: detaches the pause observer and the error listener, saves
 * where playback stopped, and releases the player.
 */
public final class ExoPlayerDisposer implements L.G {
    public final Lifecycle lifecycle;
    public final PlayerPauseObserver observer;
    public final ExoPlayer player;
    public final PlayerErrorListener listener;
    public final CatalogViewModel viewModel;
    public final Movie movie;
    public final PlayerSource source;

    public ExoPlayerDisposer(Lifecycle lifecycle, PlayerPauseObserver observer, ExoPlayer player, PlayerErrorListener listener, CatalogViewModel viewModel, Movie movie, PlayerSource source) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.player = player;
        this.listener = listener;
        this.viewModel = viewModel;
        this.movie = movie;
        this.source = source;
    }

    @Override
    public final void a() {
        // The observer and listener are detached first, so no pause or error callback reaches them
        // during the save and release below.
        this.lifecycle.removeObserver(this.observer);
        this.player.removeListener(this.listener);
        // The position is read before release, while the player still holds it.
        PlayerUtils.savePlaybackPosition(this.player, this.viewModel, this.movie, this.source);
        // Nothing may use the player after this call.
        this.player.release();
    }
}
