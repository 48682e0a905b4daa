/*
 * Supplies the content for each tab: on each pass it takes the current Tab's name as a key, wraps
 * a classId 0 SettingsScreenLambda built from its fields with T.f_2.b, and hands both to
 * stateHolder.a. The body is skipped when the changed flags & 3 equal 2 and composer.x() is true.
 */
package app.details;

public final class TabContentLambda implements K3.e_2 {
    public final U.c_2 stateHolder;
    public final L.a0_2 sectionState;
    public final boolean tv;
    public final L.a0_2 keyState;
    public final V.v_2 movies;
    public final CatalogViewModel viewModel;
    public final L.a0_2 itemsState;
    public final L.P0_2 historyState;
    public final L.a0_2 filterState;
    public final L.a0_2 modeState;

    public TabContentLambda(U.c_2 stateHolder, L.a0_2 sectionState, boolean tv, L.a0_2 keyState, V.v_2 movies,
            CatalogViewModel viewModel, L.a0_2 itemsState, L.P0_2 historyState, L.a0_2 filterState, L.a0_2 modeState) {
        this.stateHolder = stateHolder;
        this.sectionState = sectionState;
        this.tv = tv;
        this.keyState = keyState;
        this.movies = movies;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
        this.historyState = historyState;
        this.filterState = filterState;
        this.modeState = modeState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The key is the Tab name read from sectionState on this pass, so switching tabs
            // changes the key given to stateHolder.a.
            String key = ((Tab) this.sectionState.getValue()).name();
            L.a0_2 filterState = this.filterState;
            L.a0_2 modeState = this.modeState;
            boolean tv = this.tv;
            L.a0_2 keyState = this.keyState;
            V.v_2 movies = this.movies;
            CatalogViewModel viewModel = this.viewModel;
            L.a0_2 sectionState = this.sectionState;
            L.a0_2 itemsState = this.itemsState;
            L.P0_2 historyState = this.historyState;
            // The lambda is rebuilt on every pass, with the fields reordered to match the classId
            // 0 constructor, filterState and modeState going last.
            T.a_2 content = T.f_2.b(17644541, new SettingsScreenLambda(tv, keyState, movies, viewModel, sectionState,
                    itemsState, historyState, filterState, modeState), composer);
            stateHolder.a(key, content, composer, 48);
        }
        return w3.m_2.a;
    }
}
