/*
 * Holds kind and changed, set once by one of two constructors, and switches on kind in every call
 * to j. The one-int constructor fixes kind at 0, so only its objects reach the default branch. The
 * (int, byte) form stores a kind and leaves changed at 0.
 */
package A3;

import app.details.CatalogScreens;

/**
 * R8-merged two-argument lambdas of the app. The first constructor makes the restart lambda of
 * CatalogScreens.LoadingIndicator; the second, whose byte only tells the constructors apart, makes
 * kind 9 (the span of a biography paragraph in the actor grid: the whole line) or kind 10 (the key
 * of a cast-name row in the details list, by its index).
 */
public final class b_2 implements K3.e_2 {
    public final int kind;
    public final int changed;

    public b_2(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    public b_2(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                // GridItemSpan(maxLineSpan); the grid cuts a span down to its line.
                return new w.b_2(Integer.MAX_VALUE);
            case 10:
                // The rows sit in the same list as the string keys "header", "actors", "director"
                // and the episode numbers, so the index is prefixed.
                return "cast:" + ((Number) obj).intValue();
            default:
                ((Integer) obj2).intValue();
                // Every kind other than 9 and 10 lands here. obj is passed on as the composer, and
                // the stored changed value reaches L.d_2.S with bit 0 set by | 1.
                CatalogScreens.LoadingIndicator(L.d_2.S(this.changed | 1), (L.p_2) obj);
                return w3.m_2.a;
        }
    }
}
