/*
 * Holds ten values from its caller. On each call to j it wraps them in a fresh TabContentLambda
 * through T.f_2.b with key -1285394174 and invokes the result with the same composer and flags 6.
 * The values are only passed through, in constructor order; none is read here.
 */
package app.details;

/**
 * The tab area of the main screen (FilterPanel puts it in the wide or the narrow layout): the
 * current tab's content, TabContentLambda, which keeps each tab's state under the tab's name. The
 * arguments go on in the order they come.
 */
public final class CatalogContent implements K3.e_2 {
    public final U.c_2 stateHolder;
    public final L.a0_2 tabState;
    public final boolean tv;
    public final L.a0_2 movieIdState;
    public final V.v_2 viewModels;
    public final CatalogViewModel viewModel;
    public final L.a0_2 firstCache;
    public final L.P0_2 savedState;
    public final L.a0_2 secondCache;
    public final L.a0_2 uiModeState;

    public CatalogContent(U.c_2 stateHolder, L.a0_2 tabState, boolean tv, L.a0_2 movieIdState, V.v_2 viewModels, CatalogViewModel viewModel, L.a0_2 firstCache, L.P0_2 savedState, L.a0_2 secondCache, L.a0_2 uiModeState) {
        this.stateHolder = stateHolder;
        this.tabState = tabState;
        this.tv = tv;
        this.movieIdState = movieIdState;
        this.viewModels = viewModels;
        this.viewModel = viewModel;
        this.firstCache = firstCache;
        this.savedState = savedState;
        this.secondCache = secondCache;
        this.uiModeState = uiModeState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The test looks at bits 0 and 1 of the flags. A result of 2 means bit 1 is set and bit 0
        // is clear, so flags of 3 or 0 never take the skip branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.a_2 tabContent = T.f_2.b(-1285394174, new TabContentLambda(this.stateHolder, this.tabState, this.tv, this.movieIdState, this.viewModels, this.viewModel, this.firstCache, this.savedState, this.secondCache, this.uiModeState), composer);
            tabContent.j(composer, 6);
        }
        return w3.m_2.a;
    }
}
