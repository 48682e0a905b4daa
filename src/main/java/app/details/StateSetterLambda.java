/*
 * Single-argument callback that writes into state1 whatever kind selects. Kinds 0, 1, 3, 4 and 14
 * store the focus event's b() result, and kind 2 stores its a() result. Kind 5 stores a List, kind
 * 7 a CatalogFilters, and kinds 11 to 13 and any other kind a String. Kinds 6, 8, 9 and 10 pass
 * the Movie's id and state1 to CatalogScreens.updateIntState. Every kind checks its argument with
 * L3.j_2.e under the name "it" and returns w3.m_2.a.
 */
package app.details;

import java.util.List;

public final class StateSetterLambda implements K3.c_2 {

    public final int kind;

    /**
     * kind must match the argument type the caller passes to a, or the cast in that case throws
     * ClassCastException.
     */
    public StateSetterLambda(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state1 = state;
    }

    public final L.a0_2 state1;

    @Override
    public final Object a(Object obj) {
        c0.r_2 focusStateEvent;
        switch (kind) {
            case 0: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                state1.setValue(focusStateEvent.b());
                return w3.m_2.a;
            }
            case 1: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                state1.setValue(focusStateEvent.b());
                return w3.m_2.a;
            }
            case 2: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                // Kind 2 is the only focus kind that stores a() instead of b(). LazyItemContent
                // kind 0 builds this kind for its description focus callback.
                boolean focused = focusStateEvent.a();
                state1.setValue(focused);
                return w3.m_2.a;
            }
            case 3: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                state1.setValue(focusStateEvent.b());
                return w3.m_2.a;
            }
            case 4: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                state1.setValue(focusStateEvent.b());
                return w3.m_2.a;
            }
            case 5: {
                List list = (List) obj;
                L3.j_2.e(list, "it");
                state1.setValue(list);
                return w3.m_2.a;
            }
            case 6: {
                Movie movie = (Movie) obj;
                L3.j_2.e(movie, "it");
                // state1 is not set here. CatalogScreens.updateIntState receives the id together
                // with state1 instead.
                CatalogScreens.updateIntState(movie.id, state1);
                return w3.m_2.a;
            }
            case 7: {
                CatalogFilters catalogFilters = (CatalogFilters) obj;
                L3.j_2.e(catalogFilters, "it");
                // Stores the CatalogFilters object, the type SearchResultsLazyContent reads as its
                // searchResult.
                state1.setValue(catalogFilters);
                return w3.m_2.a;
            }
            case 8: {
                Movie movie = (Movie) obj;
                L3.j_2.e(movie, "it");
                CatalogScreens.updateIntState(movie.id, state1);
                return w3.m_2.a;
            }
            case 9: {
                Movie movie = (Movie) obj;
                L3.j_2.e(movie, "it");
                CatalogScreens.updateIntState(movie.id, state1);
                return w3.m_2.a;
            }
            case 10: {
                Movie movie = (Movie) obj;
                L3.j_2.e(movie, "it");
                CatalogScreens.updateIntState(movie.id, state1);
                return w3.m_2.a;
            }
            case 11: {
                String str = (String) obj;
                L3.j_2.e(str, "it");
                state1.setValue(str);
                return w3.m_2.a;
            }
            case 12: {
                String str = (String) obj;
                L3.j_2.e(str, "it");
                state1.setValue(str);
                return w3.m_2.a;
            }
            case 13: {
                String str = (String) obj;
                L3.j_2.e(str, "it");
                state1.setValue(str);
                return w3.m_2.a;
            }
            case 14: {
                focusStateEvent = (c0.r_2) obj;
                L3.j_2.e(focusStateEvent, "it");
                state1.setValue(focusStateEvent.b());
                return w3.m_2.a;
            }
            // Covers kind 15 and any value outside 0 to 14, negatives included, and expects a
            // String.
            default: {
                String str = (String) obj;
                L3.j_2.e(str, "it");
                state1.setValue(str);
                return w3.m_2.a;
            }
        }
    }
}
