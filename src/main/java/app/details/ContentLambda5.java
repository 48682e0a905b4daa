/*
 * Stores a captured value, a boolean and a callback, and when invoked with a composer and an
 * Integer, renders one of four composables picked by kind. Kinds 0 and 2 hand an Actor or a Movie
 * plus a K3.a_2 action to a.a_2.a and f3.g_2.g. Kind 1 passes a Map and a K3.c_2 updater to
 * CatalogScreens.SearchBar, and any other kind passes a String title and an updater to j4.d_2.c.
 */
package app.details;

import java.util.Map;

public final class ContentLambda5 implements K3.e_2 {

    public final int kind;

    public final Object capturedA;

    public final boolean flag;

    public final w3.c_2 capturedB;

    // changed is accepted but not stored; the content passes fixed flags on
    public ContentLambda5(Object captured, boolean z, K3.a_2 clickAction, int changed, int kind) {
        this.kind = kind;
        this.capturedA = captured;
        this.flag = z;
        this.capturedB = clickAction;
    }

    /**
     * Used for kinds whose callback is a K3.c_2. j casts capturedB to the type its kind expects,
     * so pairing a kind with the wrong constructor fails with ClassCastException only when j runs.
     */
    public ContentLambda5(boolean z, Object captured, K3.c_2 function1, int changed, int kind) {
        this.kind = kind;
        this.flag = z;
        this.capturedA = captured;
        this.capturedB = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {

        switch (this.kind) {
            case 0: {
                Actor actor = (Actor) capturedA;
                K3.a_2 action = (K3.a_2) this.capturedB;
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.d_2.S(1);
                a.a_2.a(actor, flag, action, composer, changed);
                break;
            }
            case 1: {
                Map map = (Map) capturedA;
                K3.c_2 updateState = (K3.c_2) capturedB;
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.d_2.S(49);
                CatalogScreens.SearchBar(flag, map, updateState, composer, changed);
                break;
            }
            case 2: {
                Movie movie = (Movie) capturedA;
                K3.a_2 action = (K3.a_2) capturedB;
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.d_2.S(1);
                f3.g_2.g(movie, flag, action, composer, changed);
                break;
            }
            default: {
                String title = (String) capturedA;
                K3.c_2 updateState = (K3.c_2) this.capturedB;
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = L.d_2.S(1);
                j4.d_2.c(flag, title, updateState, composer, changed);
                break;
            }
        }
        return w3.m_2.a;
    }
}
