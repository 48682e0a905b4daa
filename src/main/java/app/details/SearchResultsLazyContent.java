/*
 * Fills a lazy column with a filter item first. After it comes either a retry item when no
 * CatalogFilters were given, or one item per genre or per matching year category, depending on
 * whether the category state equals "genres". Each list branch adds a placeholder item after its
 * rows when it has no entries.
 */
package app.details;

import java.util.ArrayList;
import java.util.Iterator;

public final class SearchResultsLazyContent implements K3.c_2 {
    /**
     * Parameter order differs from field order. state, state2 and state3 become category,
     * titleState and searchQuery, and state4 and state5 become the error and retry states. The
     * three int states become selectedIndex, scrollIndex and scrollOffset.
     */
    public SearchResultsLazyContent(L.a0_2 state, L.a0_2 state2, L.a0_2 state3, L.a0_2 state4, L.a0_2 state5, L.e0_2 mutableIntState, L.e0_2 mutableIntState2, L.e0_2 mutableIntState3, CatalogFilters catalogFilters) {
        this.searchResult = catalogFilters;
        this.category = state;
        this.selectedIndex = mutableIntState;
        this.scrollIndex = mutableIntState2;
        this.titleState = state2;
        this.scrollOffset = mutableIntState3;
        this.searchQuery = state3;
        this.errorState = state4;
        this.retryState = state5;
    }

    public final CatalogFilters searchResult;

    public final L.a0_2 category;

    public final L.e0_2 scrollIndex;

    public final L.a0_2 searchQuery;

    public final L.a0_2 titleState;

    public final L.e0_2 selectedIndex;

    public final L.a0_2 errorState;

    public final L.a0_2 retryState;

    public final L.e0_2 scrollOffset;

    @Override
    public final Object a(Object obj) {
        v.h_2 lazyColumnScope = (v.h_2) obj;
        L3.j_2.e(lazyColumnScope, "$this$LazyColumn");
        FilterItemLambda filterItemLambda = new FilterItemLambda(category, selectedIndex, scrollIndex, 1);
        // This filter item is added on every call, ahead of any other content.
        g0.d_2.u(lazyColumnScope, null, new T.a_2(1630241283, filterItemLambda, true), 3);
        if (searchResult == null) {
            // With no CatalogFilters, the column shows only the filter item and this retry item.
            final RetryItemFactory retryItem = new RetryItemFactory(2, titleState, scrollOffset);
            g0.d_2.u(lazyColumnScope, null, new T.a_2(-568375736, retryItem, true), 3);
        } else {
            L.a0_2 state = category;
            ArrayList genres = searchResult.genres;
            if (L3.j_2.a((String) state.getValue(), "genres")) {
                T.a_2 genreContent = new T.a_2(-632812321, new SourceItemContent(genres, selectedIndex, category), true);
                Q3.n_2 contentLambdaHolder = new Q3.n_2(24);
                int size = genres.size();
                ListItemsContent dispatch = new ListItemsContent(2, contentLambdaHolder, genres);
                // Adds genres.size() items, passing ListItemsContent kind 2 and F.L_2 kind 5 as
                // the per-item lambdas. The item content reads genres, selectedIndex and category.
                lazyColumnScope.Z(size, dispatch, new F.L_2(5, genres), genreContent);
                if (genres.isEmpty()) {
                    g0.d_2.u(lazyColumnScope, null, ComposableLambdaHolder.noGenresItem, 3);
                }
            } else {
                // Only the entries whose type matches the current query are listed
                ArrayList arrayList = new ArrayList();
                Iterator it = searchResult.years.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // equals is called on the entry's type, so a null type throws
                    // NullPointerException, while a null query simply matches nothing.
                    if (((YearCategory) next).type.equals((String) searchQuery.getValue())) {
                        arrayList.add(next);
                    }
                }
                lazyColumnScope.Z(arrayList.size(), new ListItemsContent(3, new Q3.n_2(25), arrayList), new F.L_2(6, arrayList), new T.a_2(-632812321, new GenreItemContent(arrayList, scrollIndex, errorState, retryState, category), true));
                if (arrayList.isEmpty()) {
                    g0.d_2.u(lazyColumnScope, null, ComposableLambdaHolder.noYearCategoriesItem, 3);
                }
            }
        }
        return w3.m_2.a;
    }
}
