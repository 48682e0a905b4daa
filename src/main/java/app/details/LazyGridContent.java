/*
 * Builds the catalogue grid's items each time the grid's content lambda runs. It takes one
 * snapshot of the pager's items and registers one item per movie, drawn by ItemsContent. It then
 * appends a single footer item drawn by ResultsLambda. The filter fields play no part in the
 * cards; they only travel to the footer together with the pager and scope.
 */
package app.details;

import java.util.List;

/**
 * Fills MediaGrid's LazyVerticalGrid: one card per loaded movie, then the footer (ResultsLambda:
 * error and retry, spinner, "Ничего не найдено" or "Показать ещё") with the grid's filters.
 */
public final class LazyGridContent implements K3.c_2 {
    public final CatalogPager viewModel;
    public final boolean wide;
    public final L.e0_2 focusIndexState;
    public final K3.c_2 onItemClick;
    public final X3.c_2 scope;
    public final Integer categoryId;
    public final String type;
    public final String sort;
    public final String query;
    public final String collection;
    public final Integer yearCategory;

    public LazyGridContent(CatalogPager viewModel, boolean wide, L.e0_2 focusIndexState, K3.c_2 onItemClick, X3.c_2 scope, Integer categoryId, String type, String sort, String query, String collection, Integer yearCategory) {
        this.viewModel = viewModel;
        this.wide = wide;
        this.focusIndexState = focusIndexState;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.categoryId = categoryId;
        this.type = type;
        this.sort = sort;
        this.query = query;
        this.collection = collection;
        this.yearCategory = yearCategory;
    }

    @Override
    public final Object a(Object obj) {
        w.h_2 lazyGridScope = (w.h_2) obj;
        L3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        CatalogPager viewModel = this.viewModel;
        // The list is read once, so the count and the lambdas see the same items. Key, content type
        // and footer span are the lambdas the actor's grid (LazyGridContentLambda) uses for the
        // same cards and footer.
        final List items = viewModel.getItems();
        // The count comes from the snapshot, and the key, content-type and card lambdas all index
        // into that same list. ItemsContent also receives the wide flag, the focus index state and
        // the click callback.
        lazyGridScope.Z(items.size(), new B.W_2(28, new Q3.n_2(7), items), null, new V.a_2(2, items), new T.a_2(699646206, new ItemsContent(items, this.wide, this.focusIndexState, this.onItemClick, 0), true));
        // The footer gets the pager, the scope and all six filter values exactly as this object
        // holds them.
        ResultsLambda footer = new ResultsLambda(viewModel, this.scope, this.categoryId, this.type, this.sort, this.query, this.collection, this.yearCategory);
        // Added after the cards, so the footer always sits below the last loaded movie, even when
        // no movies are loaded.
        g0.d_2.v(lazyGridScope, new Q3.n_2(8), new T.a_2(1369347913, footer, true));
        return w3.m_2.a;
    }
}
