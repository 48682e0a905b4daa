/*
 * Captures one MediaItemCard call, item, layout flags, modifier and open callback included, so it
 * can be replayed with a new composer.
 */
package app.details;

/** Restart lambda of MediaItemCard: composes the card again with the arguments it had. */
public final class MediaItemCardLambda implements K3.e_2 {
    public final Movie item;
    public final boolean compact;
    public final X.o_2 modifier;
    public final K3.c_2 open;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public MediaItemCardLambda(Movie item, boolean compact, X.o_2 modifier, K3.c_2 open, boolean selected, int changed, int defaults) {
        this.item = item;
        this.compact = compact;
        this.modifier = modifier;
        this.open = open;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets its lowest bit set before L.d_2.S, and defaults passes through as captured.
        CatalogScreens.MediaItemCard(this.item, this.compact, this.modifier, this.open, this.selected, (L.p_2) obj, L.d_2.S(this.changed | 1), this.defaults);
        return w3.m_2.a;
    }
}
