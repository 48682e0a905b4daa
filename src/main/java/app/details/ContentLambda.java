/*
 * Holds the arguments for one of two calls and makes that call when j runs. Kind 0, from the List
 * constructor, renders CatalogScreens.WatchStatusSection. Kind 1, from the Movie constructor,
 * calls a.a_2.h. The three Object fields change type by kind, and j casts them back.
 */
package app.details;

import app.playback.PlaybackRepository;
import java.util.List;

public final class ContentLambda implements K3.e_2 {
    /**
     * Any value other than 0 takes the Movie branch, which casts primary to Movie and secondary to
     * PlaybackRepository.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean isTablet;
    public final Object extra;

    /**
     * flags is ignored. Both branches pass L.d_2.S(1).
     */
    public ContentLambda(boolean isTablet, List primary, K3.a_2 secondary, K3.c_2 extra, int flags) {
        this.kind = 0;
        this.isTablet = isTablet;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                CatalogScreens.WatchStatusSection(this.isTablet, (List) this.primary, (K3.a_2) this.secondary, (K3.c_2) this.extra, (L.p_2) obj, L.d_2.S(1));
                break;
            default:
                ((Integer) obj2).intValue();
                a.a_2.h((Movie) this.primary, (PlaybackRepository) this.secondary, this.isTablet, (X.o_2) this.extra, (L.p_2) obj, L.d_2.S(1));
                break;
        }
        return w3.m_2.a;
    }

    /**
     * extra holds an X.o_2 here, while the other constructor stores a K3.c_2 in it.
     */
    public ContentLambda(Movie movie, PlaybackRepository playbackRepository, boolean isTablet, X.o_2 modifier, int flags) {
        this.kind = 1;
        this.primary = movie;
        this.secondary = playbackRepository;
        this.isTablet = isTablet;
        this.extra = modifier;
    }
}
