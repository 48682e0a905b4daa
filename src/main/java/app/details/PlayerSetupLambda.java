/*
 * Stores the inputs for DetailsScreenKt.DetailsScreen and calls it when j runs. The constructor's
 * arguments are passed on in the same order, followed by the first argument of j and L.d_2.S(1).
 */
package app.details;

import app.playback.PlaybackRepository;

public final class PlayerSetupLambda implements K3.e_2 {

    public final boolean isTablet;
    public final PlaybackRepository playbackRepository;
    public final K3.c_2 onPlayerSelect;
    public final K3.a_2 onBack;
    public final K3.c_2 onFavorite;
    public final Movie movie;
    public final K3.a_2 onTrailer;
    public final SavedMovie savedMovie;

    /**
     * flags is not kept. j always passes L.d_2.S(1).
     */
    public PlayerSetupLambda(Movie movie, boolean isTablet, SavedMovie savedMovie, PlaybackRepository playbackRepository, K3.a_2 onBack, K3.c_2 onFavorite, K3.a_2 onTrailer, K3.c_2 onPlayerSelect, int flags) {
        this.movie = movie;
        this.isTablet = isTablet;
        this.savedMovie = savedMovie;
        this.playbackRepository = playbackRepository;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onTrailer = onTrailer;
        this.onPlayerSelect = onPlayerSelect;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        L.p_2 composer = (L.p_2) obj;
        DetailsScreenKt.DetailsScreen(this.movie, this.isTablet, this.savedMovie, this.playbackRepository, this.onBack, this.onFavorite, this.onTrailer, this.onPlayerSelect, composer, L.d_2.S(1));
        return w3.m_2.a;
    }
}
