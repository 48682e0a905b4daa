/*
 * Stores a movie, a player source, autoplay flag, saved movie, view model and handler, then calls
 * a player screen from PlayerUtils when j runs. Unlike the other lambda holders here, kind is
 * taken directly from the caller and is not fixed by the constructor used.
 */
package app.details;

import app.player.PlayerUtils;

public final class PlayerActionLambda implements K3.e_2 {
    public final int kind;
    /**
     * The view model is passed unchanged as the fifth argument to whichever PlayerUtils method
     * runs.
     */
    public final CatalogViewModel callback;
    public final w3.c_2 eventHandler;
    public final PlayerSource mediaSource;
    /**
     * Despite the field names, playerState holds the Movie and trackSelector holds the SavedMovie.
     */
    public final Movie playerState;
    public final SavedMovie trackSelector;
    public final boolean autoPlay;

    /**
     * flags is not kept, and kind is stored as given. Any int is accepted, and only 0 and 1 take
     * the playerScreen path.
     */
    public PlayerActionLambda(Movie movie, PlayerSource playerSource, boolean autoPlay, SavedMovie savedMovie, CatalogViewModel catalogViewModel, w3.c_2 eventHandler, int flags, int kind) {
        this.kind = kind;
        this.playerState = movie;
        this.mediaSource = playerSource;
        this.autoPlay = autoPlay;
        this.trackSelector = savedMovie;
        this.callback = catalogViewModel;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kinds 0 and 1 make the same call and cast eventHandler to K3.a_2. Any other kind calls
        // nativePlayer and casts it to K3.c_2, so a handler of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The same arguments in the same order reach nativePlayer in the default branch.
                // Only the cast applied to eventHandler differs.
                PlayerUtils.playerScreen(this.playerState, this.mediaSource, this.autoPlay, this.trackSelector, this.callback, (K3.a_2) this.eventHandler, (L.p_2) obj, L.d_2.S(1));
                break;
            case 1:
                ((Integer) obj2).intValue();
                PlayerUtils.playerScreen(this.playerState, this.mediaSource, this.autoPlay, this.trackSelector, this.callback, (K3.a_2) this.eventHandler, (L.p_2) obj, L.d_2.S(1));
                break;
            default:
                ((Integer) obj2).intValue();
                PlayerUtils.nativePlayer(this.playerState, this.mediaSource, this.autoPlay, this.trackSelector, this.callback, (K3.c_2) this.eventHandler, (L.p_2) obj, L.d_2.S(1));
                break;
        }
        return w3.m_2.a;
    }
}
