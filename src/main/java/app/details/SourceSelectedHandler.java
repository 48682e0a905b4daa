/*
 * Handles a source pick. It records src.key in titleState, then launches a ContentLoadCoroutine
 * for the current movie and that source on the scope from androidx.lifecycle.O_2.g. Only after
 * that does it set loadingState to true.
 */
package app.details;

public final class SourceSelectedHandler implements K3.c_2 {
    public final CatalogViewModel viewModel;
    public final L.a0_2 titleState;
    public final L.a0_2 movieState;
    public final L.a0_2 loadingState;

    public SourceSelectedHandler(CatalogViewModel viewModel, L.a0_2 titleState, L.a0_2 movieState, L.a0_2 loadingState) {
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.movieState = movieState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object arg) {
        var src = (PlayerSource) arg;
        L3.j_2.e(src, "src");
        var key = src.key;
        this.titleState.setValue(key);
        // The movie is read at pick time, so the load uses whatever movieState holds at that
        // moment.
        var k = (Movie) this.movieState.getValue();
        L3.j_2.b(k);
        S3.x_2.p(androidx.lifecycle.O_2.g(this.viewModel), null, new ContentLoadCoroutine(this.viewModel, k, src), 3);
        this.loadingState.setValue(Boolean.TRUE);
        return w3.m_2.a;
    }

}
