/*
 * Stores the arguments for one of three screen calls and makes that call when j runs. The
 * constructor used sets kind, and kind picks the call. The fields are typed Object and cast back
 * inside j, so each constructor must put its values in the slots its branch reads. j unboxes its
 * second argument only to check it, passes the first along, and returns w3.m_2.a after the call.
 */
package app.details;

import java.util.List;
import java.util.Map;

public final class ActionLambda implements K3.e_2 {
    /**
     * 0 comes from the (boolean, List, …) constructor, 1 from the Map constructor and 2 from the
     * (List, String, …) constructor. j's default branch handles every value other than 0 and 1.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean isTablet;
    public final K3.c_2 onClick;
    public final Object tertiary;

    /**
     * flags is not kept. j passes its own L.d_2.S constant for each kind.
     */
    public ActionLambda(boolean isTablet, List primary, K3.c_2 onClick, List secondary, K3.c_2 tertiary, int flags) {
        this.kind = 0;
        this.isTablet = isTablet;
        this.primary = primary;
        this.onClick = onClick;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                CatalogScreens.SearchResults(this.isTablet, (List) this.primary, this.onClick, (List) this.secondary, (K3.c_2) this.tertiary, (L.p_2) obj, L.d_2.S(385));
                break;
            case 1:
                ((Integer) obj2).intValue();
                CatalogScreens.CatalogContent(this.isTablet, (Map) this.primary, (CatalogFilters) this.secondary, this.onClick, (K3.c_2) this.tertiary, (L.p_2) obj, L.d_2.S(3121));
                break;
            default:
                ((Integer) obj2).intValue();
                // In kind 2, tertiary holds an X.o_2 and onClick is passed fifth, after the String
                // from secondary.
                N3.a_2.i((List) this.primary, (String) this.secondary, this.isTablet, (X.o_2) this.tertiary, this.onClick, (L.p_2) obj, L.d_2.S(3073));
                break;
        }
        return w3.m_2.a;
    }

    public ActionLambda(List primary, String secondary, boolean isTablet, X.o_2 tertiary, K3.c_2 onClick, int flags) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.isTablet = isTablet;
        this.tertiary = tertiary;
        this.onClick = onClick;
    }

    public ActionLambda(boolean isTablet, Map primary, CatalogFilters secondary, K3.c_2 onClick, K3.c_2 tertiary, int flags) {
        this.kind = 1;
        this.isTablet = isTablet;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
        this.tertiary = tertiary;
    }
}
