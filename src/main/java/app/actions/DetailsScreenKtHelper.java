/*
 * On each call b reads the movie from movieState and hands S3.x_2.p a lambda, bound to
 * androidx.lifecycle.O_2.g(model), that calls RequestSubmitterKt.submitRequest with the model and
 * that movie. b then returns w3.m_2.a without waiting for any result.
 */
package app.actions;

import app.details.CatalogViewModel;
import app.details.Movie;
import app.details.RequestSubmitterKt;

/**
 * The favourite chip of the details screen (kind 4, the only kind made): flips the favourite flag
 * of the movie shown, in the view model's scope. The chip's label follows the saved library.
 */
public final class DetailsScreenKtHelper implements K3.a_2 {
    public final int kind;
    public final CatalogViewModel model;
    public final L.a0_2 movieState;

    public DetailsScreenKtHelper(int kind, CatalogViewModel model, L.a0_2 movieState) {
        this.kind = kind;
        this.model = model;
        this.movieState = movieState;
    }

    @Override
    public final Object b() {
        CatalogViewModel model = this.model;
        // The movie is read on click, so the toggle always acts on the card that is open.
        Movie movie = (Movie) this.movieState.getValue();
        // model and movie are locals captured by the lambda, so a later change to movieState does
        // not alter what this click submits.
        S3.x_2.p(androidx.lifecycle.O_2.g(model), null, (K3.e_2) (s, cont) -> RequestSubmitterKt.submitRequest(model, movie, (kotlin.coroutines.Continuation) cont), 3);
        return w3.m_2.a;
    }
}
