/*
 * Item content for a lazy list, invoked with an item scope, a composer and a changed mask, with
 * kind selecting what is drawn. Kind 0 shows a DetailText description with a focus callback that
 * writes into an L.a0_2 state. Kind 1 shows an actors section title above a row whose content is
 * an ActionLambda2 built from a Movie. Any other kind turns a list of SavedMovie entries into
 * Movie objects for a FilterSection. state and payload are untyped, so each kind casts them to
 * what it needs.
 */
package app.details;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LazyItemContent implements K3.f_2 {
    public LazyItemContent(int kind, Object state, Object payload, boolean enabled) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
    }

    public final int kind;

    public final Object payload;

    public final Object state;

    public final boolean enabled;

    /**
     * Fixes kind to 1, so state must be the Movie and payload must be the K3.c_2 that kind 1
     * reads.
     */
    public LazyItemContent(boolean z, Movie movie, K3.c_2 function1) {
        this.kind = 1;
        this.enabled = z;
        this.state = movie;
        this.payload = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L.a0_2 state1 = (L.a0_2) payload;
                L3.j_2.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. Composition is skipped only when bit 4 is set, bit 0
                // is clear and composer.x() is true; for example, 16 may skip but 17 or 0 does
                // not.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String description = ((DetailText) this.state).description;
                    composer.R(5004770);
                    boolean changed = composer.f(state1);
                    Object remembered = composer.G();
                    // The focus callback is rebuilt when composer.f reports state1 as changed or
                    // the slot is still empty. StateSetterLambda kind 2 stores the focus event's
                    // a() result into state1.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new StateSetterLambda(2, state1);
                        composer.a0(remembered);
                    }
                    K3.c_2 function1 = (K3.c_2) remembered;
                    composer.p(false);
                    X.o_2 modifier = androidx.compose.ui.focus.a_2.c(X.l_2.b, function1);
                    DetailsScreenKt.DetailsText(description, this.enabled, "Описание", modifier, composer, 0x180, 0);
                }
                return w3.m_2.a;
            }
            case 1: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K3.c_2 function1 = (K3.c_2) this.payload;
                Movie movie = (Movie) state;
                L3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    boolean z = this.enabled;
                    CatalogScreens.SectionTitle("Актёры", z, composer, 6);
                    u.b_2 arrangement = u.i_2.a;
                    // Row layout uses a spacing of 12 between items and an inset of 4 on all four
                    // sides of the padding.
                    u.f_2 spacing = new u.f_2(12);
                    float inset = 4;
                    u.I_2 padding = new u.I_2(inset, inset, inset, inset);
                    composer.R(-1746271574);
                    // Uses | rather than ||, so h, g and f all run on every composition even when
                    // an earlier one already reports a change.
                    boolean changed = composer.h(movie) | composer.g(z) | composer.f(function1);
                    Object remembered = composer.G();
                    if (changed || remembered == L.l_2.a) {
                        remembered = new ActionLambda2(movie, z, function1, 1);
                        composer.a0(remembered);
                    }
                    K3.c_2 rowContent = (K3.c_2) remembered;
                    composer.p(false);
                    o0.c_2.d(null, null, padding, spacing, null, null, false, rowContent, composer, 24960);
                }
                return w3.m_2.a;
            }
            default: {
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                L3.j_2.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterable savedList = (List) this.state;
                    // state must hold a List of SavedMovie, or the cast inside the loop fails with
                    // ClassCastException.
                    ArrayList movies = new ArrayList(x3.q_2.l(savedList));
                    Iterator iterator = savedList.iterator();
                    // Saved entries become movies with only id, title, year and poster filled in
                    while (iterator.hasNext()) {
                        SavedMovie saved = (SavedMovie) iterator.next();
                        int movieId = saved.id;
                        String title = saved.title;
                        String posterUrl = saved.poster;
                        String year = saved.year;
                        x3.w_2 empty;

                        // empty is assigned x3.w_2.i inside the argument list and then reused for
                        // every later list-typed argument. The type is fixed to "movie" and the
                        // remaining strings are empty.
                        Movie movie = new Movie(
                                movieId, title, "", "",
                                "", year, posterUrl,
                                empty = x3.w_2.i, empty, "movie", "", "", "", "", "",
                                null, 0, null, null, 0,
                                empty, "", "", "", "", "",
                                0, "", "",
                                empty, empty
                        );
                        movies.add(movie);
                    }
                    // payload is cast to K3.c_2 only here, so for this kind it must be that
                    // callback. enabled is passed straight through.
                    CatalogScreens.FilterSection("Продолжить просмотр", movies, this.enabled, (K3.c_2) this.payload, composer, 6);
                }
                return w3.m_2.a;
            }
        }
    }

}
