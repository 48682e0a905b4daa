/*
 * Holds every argument of one MediaGrid call, so the grid can be composed again later with exactly
 * those values. Only the composer comes from the caller at run time. The changed and defaults bits
 * are replayed as they were captured.
 */
package app.details;

/** Restart lambda of MediaGrid: composes the grid again with the arguments it had. */
public final class MediaGridLambda implements K3.e_2 {
    public final boolean wide;
    public final CatalogPager viewModel;
    public final Integer categoryId;
    public final String type;
    public final String sort;
    public final String query;
    public final String collection;
    public final Integer yearCategory;
    public final K3.c_2 onItemClick;
    public final int changed;
    public final int defaults;

    public MediaGridLambda(boolean wide, CatalogPager viewModel, Integer categoryId, String type, String sort, String query, String collection, Integer yearCategory, K3.c_2 onItemClick, int changed, int defaults) {
        this.wide = wide;
        this.viewModel = viewModel;
        this.categoryId = categoryId;
        this.type = type;
        this.sort = sort;
        this.query = query;
        this.collection = collection;
        this.yearCategory = yearCategory;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer arrives as the first argument. changed gets its lowest bit set and goes
        // through L.d_2.S, while defaults is passed unchanged.
        CatalogScreens.MediaGrid(this.wide, this.viewModel, this.categoryId, this.type, this.sort, this.query, this.collection, this.yearCategory, this.onItemClick, (L.p_2) obj, L.d_2.S(this.changed | 1), this.defaults);
        return w3.m_2.a;
    }
}
