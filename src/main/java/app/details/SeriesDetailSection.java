/*
 * Groups three small composition bodies in one class, chosen by kind: 0 draws a back chip, 1 draws
 * a season and episode caption with a toggle chip, and any other value draws a row of season
 * chips. data and state are untyped and cast inside each case. Callers must therefore pair kind
 * with matching objects: a c0.o_2 and a K3.a_2 for 0, a Movie and a Boolean-holding L.a0_2 for 1,
 * and two L.a0_2 holders for the rest, the first holding an EpisodePage. Every case checks the
 * same skip condition first and returns w3.m_2.a.
 */
package app.details;

import java.util.ArrayList;

public final class SeriesDetailSection implements K3.f_2 {
    /**
     * Any value other than 0 or 1 goes to the default season-row branch.
     */
    public final int kind;
    public final Object data;
    public final Object state;

    public SeriesDetailSection(int kind, Object data, Object state) {
        this.kind = kind;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // This sentinel is compared with the value from G() to decide whether a click lambda has
        // to be built.
        L.U_2 empty = L.l_2.a;
        w3.m_2 unit = w3.m_2.a;
        Object state = this.state;
        Object data = this.data;
        X.l_2 modifier = X.l_2.b;
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // data is the back chip's requester and state is its click action; no lambdas
                    // are stored for this case.
                    CatalogScreens.FilterChip("← Назад", false, androidx.compose.ui.focus.a_2.b(modifier, (c0.o_2) data), (K3.a_2) state, composer, 6, 2);
                }
                return unit;
            case 1:
                L.p_2 composer2 = (L.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    u.f_2 columnSpacing = new u.f_2(8);
                    Movie movie = (Movie) data;
                    L.a0_2 mutableState = (L.a0_2) state;
                    u.u_2 columnPolicy = u.s.a(columnSpacing, X.b_2.t, composer2, 6);
                    int columnKey = composer2.P;
                    L.l0_2 columnLocalMap = composer2.m();
                    X.o_2 columnModifier = X.a_2.c(composer2, modifier);
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    L.d_2.P(w0.i_2.e, composer2, columnPolicy);
                    L.d_2.P(w0.i_2.d, composer2, columnLocalMap);
                    w0.h_2 setCompoundKey = w0.i_2.f;
                    if (composer2.O || !L3.j_2.a(composer2.G(), Integer.valueOf(columnKey))) {
                        g0.d_2.G(columnKey, composer2, columnKey, setCompoundKey);
                    }
                    L.d_2.P(w0.i_2.c, composer2, columnModifier);
                    String season = movie.season;
                    // A season for which R3.g_2.c0 holds becomes null, so it adds no label.
                    if (R3.g_2.c0(season)) {
                        season = null;
                    }
                    // For example, season "2" and episode "5" give "Сезон 2 · Серия 5"; if the
                    // episode is rejected, only "Сезон 2" remains.
                    String seasonLabel = season != null ? "Сезон ".concat(season) : null;
                    String episode = movie.episode;
                    if (R3.g_2.c0(episode)) {
                        episode = null;
                    }
                    Iterable labels = x3.p_2.g(new String[]{seasonLabel, episode != null ? "Серия ".concat(episode) : null});
                    ArrayList<Object> labelList = new ArrayList<>();
                    for (Object label : labels) {
                        // Nulls are dropped here, which removes the parts rejected above before
                        // the join.
                        if (label != null) {
                            labelList.add(label);
                        }
                    }
                    I.F0_2.b(x3.n_2.w(labelList, " · ", null, null, null, 62), null, CatalogScreens.AccentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 384, 0, 131066);
                    // state must hold a Boolean, or this cast fails: true gives "Скрыть расписание
                    // серий" and false gives "Сезоны и серии".
                    String toggleLabel = ((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть расписание серий" : "Сезоны и серии";
                    composer2.R(5004770);
                    boolean stateChanged = composer2.f(mutableState);
                    Object toggleClick = composer2.G();
                    if (stateChanged || toggleClick == empty) {
                        // The toggle's click action is StateSetter(2, state), rebuilt only when
                        // the state object changes or the slot is empty.
                        toggleClick = new StateSetter(2, mutableState);
                        composer2.a0(toggleClick);
                    }
                    composer2.p(false);
                    // Passes null as the modifier, so this chip gets no requester.
                    CatalogScreens.FilterChip(toggleLabel, false, null, (K3.a_2) toggleClick, composer2, 0, 6);
                    composer2.p(true);
                }
                return unit;
            default:
                L.p_2 composer3 = (L.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    X.o_2 rowModifier = androidx.compose.foundation.d_2.a(f3.g_2.x(modifier, f3.g_2.A(composer3)));
                    u.f_2 rowSpacing = new u.f_2(8);
                    // data must be an L.a0_2 whose value is an EpisodePage, because the value is
                    // cast on each read.
                    L.P0_2 pageState = (L.a0_2) data;
                    L.a0_2 mutableState2 = (L.a0_2) state;
                    u.N_2 rowPolicy = u.M_2.a(rowSpacing, X.b_2.r, composer3, 6);
                    int rowKey = composer3.P;
                    L.l0_2 rowLocalMap = composer3.m();
                    X.o_2 rowMaterialized = X.a_2.c(composer3, rowModifier);
                    w0.n_2 nodeFactory2 = w0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.d0();
                    }
                    L.d_2.P(w0.i_2.e, composer3, rowPolicy);
                    L.d_2.P(w0.i_2.d, composer3, rowLocalMap);
                    w0.h_2 setCompoundKey2 = w0.i_2.f;
                    if (composer3.O || !L3.j_2.a(composer3.G(), Integer.valueOf(rowKey))) {
                        g0.d_2.G(rowKey, composer3, rowKey, setCompoundKey2);
                    }
                    L.d_2.P(w0.i_2.c, composer3, rowMaterialized);
                    composer3.R(-1020822757);
                    // The page is read once for the season list, but season is read again
                    // for each chip. size is taken once before the loop.
                    EpisodePage page = (EpisodePage) pageState.getValue();
                    ArrayList seasons = page.seasons;
                    int size = seasons.size();
                    // An empty seasons list emits the row with no chips.
                    for (int i = 0; i < size; i++) {
                        int seasonNumber = ((Number) seasons.get(i)).intValue();
                        String seasonLabel = g0.d_2.z("Сезон ", seasonNumber);
                        // Only the chip matching the page's current season is selected; for
                        // seasons [1, 2, 3] with season 2, only "Сезон 2" is marked.
                        boolean selected = ((EpisodePage) pageState.getValue()).season == seasonNumber;
                        composer3.R(-1633490746);
                        // Each chip's group is keyed on the state and on its own season number, so
                        // every season keeps its own SetIntValueAction.
                        boolean seasonChanged = composer3.f(mutableState2) | composer3.d(seasonNumber);
                        Object seasonClick = composer3.G();
                        if (seasonChanged || seasonClick == empty) {
                            // The click action holds seasonNumber and the target state; its body
                            // is not part of this class.
                            seasonClick = new SetIntValueAction(seasonNumber, mutableState2);
                            composer3.a0(seasonClick);
                        }
                        composer3.p(false);
                        CatalogScreens.FilterChip(seasonLabel, selected, null, (K3.a_2) seasonClick, composer3, 0, 4);
                    }
                    // Closes the group opened before the loop, then the row node.
                    composer3.p(false);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
