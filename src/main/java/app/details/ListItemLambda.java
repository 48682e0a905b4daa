package app.details;

import app.actors.ActorScreens;
import app.lambdas.ItemClickAction;

import java.util.List;

/**
 * One lambda class holds three list item renderers, picked by variant. 0 draws Actor cards, 1
 * draws HomeSection rows, and any other value draws SavedMovie cards. items must hold the matching
 * element type, or the cast in l throws ClassCastException.
 */
public final class ListItemLambda extends L3.k_2 implements K3.g_2 {

    public final int variant;
    public final List items;
    public final boolean focusable;
    public final K3.c_2 onItemClick;

    public ListItemLambda(List list, boolean z, K3.c_2 function1, int i2) {
        // The 4 matches the four parameters that l receives.
        super(4);
        this.variant = i2;
        this.items = list;
        this.focusable = z;
        this.onItemClick = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                v.c_2 scope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1–2 of changed describe scope and bits 4–5 describe index. They are filled
                // in only when the caller left them at zero.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps both two-bit marks plus bits 0 and 7, and 146 is 2 | 16 | 128. For
                // example, changed 18 gives 18 & 147 = 18, so the item is drawn. composer.L() can
                // run instead only when the caller also set bit 128.
                if ((changed & 147) != 146 || !composer.x()) {
                    // index must lie within items, or get throws.
                    Actor actor = (Actor) this.items.get(index);
                    composer.R(2108425781);
                    composer.R(-1633490746);
                    K3.c_2 onItemClick = this.onItemClick;
                    // Plain | evaluates both composer.f calls. The ItemClickAction is rebuilt when
                    // either flags a change, or when composer.G() yields the L.l_2.a marker.
                    boolean inputsChanged = composer.f(onItemClick) | composer.f(actor);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == L.l_2.a) {
                        remembered = new ItemClickAction(onItemClick, actor);
                        composer.a0(remembered);
                    }
                    // Each composer.R in this branch is followed by one composer.p(false). Keep
                    // the counts equal when adding steps.
                    composer.p(false);
                    ActorScreens.ActorCard(actor, this.focusable, (K3.a_2) remembered, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return w3.m_2.a;
            }
            case 1: {
                v.c_2 scope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    HomeSection homeSection = (HomeSection) this.items.get(index);
                    composer.R(1517839514);
                    CatalogScreens.FilterSection(homeSection.title, homeSection.items, this.focusable, this.onItemClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return w3.m_2.a;
            }
            default: {
                w.j_2 scope = (w.j_2) obj;
                int index = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    SavedMovie savedMovie = (SavedMovie) this.items.get(index);
                    composer.R(2135980273);
                    u.u_2 columnPolicy = u.s.a(u.i_2.c, X.b_2.t, composer, 0);
                    int compositeKey = composer.P;
                    L.l0_2 localMap = composer.m();
                    X.o_2 modifier = X.a_2.c(composer, X.l_2.b);
                    w0.j_2.h.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.P(w0.i_2.e, composer, columnPolicy);
                    L.d_2.P(w0.i_2.d, composer, localMap);
                    w0.h_2 setCompositeKey = w0.i_2.f;
                    if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(compositeKey))) {
                        g0.d_2.G(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.P(w0.i_2.c, composer, modifier);
                    int id = savedMovie.id;
                    String title = savedMovie.title;
                    String poster = savedMovie.poster;
                    String year = savedMovie.year;
                    x3.w_2 emptyList = x3.w_2.i;
                    // Only id, title, year and poster come from the saved entry. The type is fixed
                    // to "movie", and every other Movie field is an empty string, 0, null or the
                    // shared empty list.
                    CatalogScreens.MediaItemCard(new Movie(id, title, "", "", "", year, poster, emptyList, emptyList, "movie", "", "", "", "", "", null, 0, null, null, 0, emptyList, "", "", "", "", "", 0, "", "", emptyList, emptyList), this.focusable, null, this.onItemClick, false, composer, 0, 20);
                    composer.R(-1127831454);
                    // Entries with watchedAt 0 or below get no caption.
                    if (savedMovie.watchedAt > 0) {
                        // position is divided by 60000 with truncation: 150000 gives "2 мин" and
                        // 59999 gives "0 мин". Any kind other than "direct" shows the fixed label.
                        String str = savedMovie.kind.equals("direct") ? (savedMovie.position / 60000) + " мин" : "Последний открытый плеер";
                        I.F0_2.b(str, null, CatalogScreens.SurfaceColor, A1.f_2.L(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    }
                    // This p(false) follows the R at 117 whether or not the caption is drawn. The
                    // next two calls pair with the U at 98 and the R at 91.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return w3.m_2.a;
            }
        }
    }
}
