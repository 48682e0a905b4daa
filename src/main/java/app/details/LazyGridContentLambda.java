package app.details;

import java.util.List;

/**
 * Builds the LazyVerticalGrid. The header always comes first, and the actor details, item list and
 * footer appear only when actorState holds an Actor.
 */
public final class LazyGridContentLambda implements K3.c_2 {

    public LazyGridContentLambda(c0.o_2 backFocus, K3.a_2 onBack, L.a0_2 errorState, L.e0_2 retryCounter, L.a0_2 actorState, CatalogPager films, boolean tv, L.a0_2 biographyExpanded, L.e0_2 selectedMovieId, K3.c_2 onMovie, X3.c_2 scope, int actorId) {
        this.backFocus = backFocus;
        this.onBack = onBack;
        this.errorState = errorState;
        this.retryCounter = retryCounter;
        this.actorState = actorState;
        this.films = films;
        this.tv = tv;
        this.biographyExpanded = biographyExpanded;
        this.selectedMovieId = selectedMovieId;
        this.onMovie = onMovie;
        this.scope = scope;
        this.actorId = actorId;
    }

    public final c0.o_2 backFocus;
    public final K3.a_2 onBack;
    public final L.a0_2 errorState;
    public final L.e0_2 retryCounter;
    public final L.a0_2 actorState;
    public final CatalogPager films;
    public final boolean tv;
    public final L.a0_2 biographyExpanded;
    public final L.e0_2 selectedMovieId;
    public final K3.c_2 onMovie;
    public final X3.c_2 scope;

    public final int actorId;

    @Override
    public final Object a(Object obj) {
        w.h_2 lazyGridScope = (w.h_2) obj;
        L3.j_2.e(lazyGridScope, "$this$LazyVerticalGrid");
        Q3.n_2 headerKey = new Q3.n_2(9);
        SeriesDetailSection headerContent = new SeriesDetailSection(0, backFocus, onBack);
        // Each fixed item uses its own Q3.n_2 number (9, 10, 11, 12, 13, 6, 7, 8). Keep them
        // distinct.
        g0.d_2.v(lazyGridScope, headerKey, new T.a_2(1945519428, headerContent, true));
        final String error = (String) errorState.getValue();
        L.P0_2 details = actorState;
        // A non-null error adds the RetryItemFactory item even if an Actor is present. The
        // ComposableHolder.loadingItem appears only when the error is null and there is no Actor.
        if (error != null) {
            Q3.n_2 retryKey = new Q3.n_2(10);
            RetryItemFactory retryItemFactory = new RetryItemFactory(0, errorState, retryCounter);
            g0.d_2.v(lazyGridScope, retryKey, new T.a_2(-437714935, retryItemFactory, true));
        } else if (((Actor) details.getValue()) == null) {
            g0.d_2.v(lazyGridScope, new Q3.n_2(11), ComposableHolder.loadingItem);
        }
        // actorState is read again here. Everything below depends on this read, not the earlier
        // one.
        Actor actor = (Actor) details.getValue();
        if (actor != null) {
            String biography = actor.biography;
            Q3.n_2 actorKey = new Q3.n_2(12);
            final MovieItemLambda movieItemLambda = new MovieItemLambda(0, actor, tv);
            g0.d_2.v(lazyGridScope, actorKey, new T.a_2(1092138676, movieItemLambda, true));
            // The biography header is added only when R3.g_2.c0(biography) is false. Its parts are
            // added only while biographyExpanded holds true.
            if (!R3.g_2.c0(biography)) {
                Q3.n_2 sectionKey = new Q3.n_2(13);
                L.P0_2 expanded = biographyExpanded;
                final SectionContentLambda sectionLambda = new SectionContentLambda(0, expanded);
                g0.d_2.v(lazyGridScope, sectionKey, new T.a_2(1361905913, sectionLambda, true));
                // A null in biographyExpanded would throw NullPointerException on unboxing.
                if ((Boolean) expanded.getValue()) {
                    x3.g_2 parts = j4.d_2.G(biography);
                    final A3.b_2 byteParams = new A3.b_2(9, (byte) 0);
                    int partCount = parts.a();
                    final I.r_2 spanLambda = new I.r_2(15, byteParams, parts);

                    final V.a_2 contentTypeLambda = new V.a_2(1, parts);

                    TextLinesContent posterLambda = new TextLinesContent(parts, tv, 0);
                    // Biography parts fill the spanLambda slot with no key lambda, while the items
                    // below fill the key slot and leave the span slot null.
                    lazyGridScope.Z(partCount, null, spanLambda, contentTypeLambda, new T.a_2(699646206, posterLambda, true));
                }
            }
            Q3.n_2 sectionHeaderKey = new Q3.n_2(6);
            final SectionHeaderLambda sectionHeaderLambda = new SectionHeaderLambda(0, tv);
            g0.d_2.v(lazyGridScope, sectionHeaderKey, new T.a_2(-1971960419, sectionHeaderLambda, true));
            // getItems() is read once, so the count and both lambdas see the same list.
            final List items = films.getItems();
            Q3.n_2 itemsKey = new Q3.n_2(7);
            int size = items.size();
            final B.W_2 keyLambda = new B.W_2(28, itemsKey, items);

            final V.a_2 itemContentTypeLambda = new V.a_2(2, items);

            ItemsContent itemsContent = new ItemsContent(items, tv, selectedMovieId, onMovie, 0);
            lazyGridScope.Z(size, keyLambda, null, itemContentTypeLambda, new T.a_2(699646206, itemsContent, true));
            Q3.n_2 footerKey = new Q3.n_2(8);
            final ActorFilmsFooter footer = new ActorFilmsFooter(films, scope, actorId);
            g0.d_2.v(lazyGridScope, footerKey, new T.a_2(-677541572, footer, true));
        }
        return w3.m_2.a;
    }
}
