/*
 * Emits the player-choice section for one movie as a lazy list item. It opens a layout node and
 * writes its measure policy, locals, key hash and modifier. It then shows a section title followed
 * by either a no-player message or the picker from N3.a_2.i. When no source is both non-blocked
 * and accepted by j4.m_2.l on its url, the players are also listed one per line under the picker.
 */
package app.details;

public final class PlayerPickerItem implements K3.f_2 {
    public final boolean showHeader;
    public final Movie movie;
    public final PlayerSource selectedPlayer;
    public final K3.c_2 onPlayerSelect;

    public PlayerPickerItem(boolean showHeader, Movie movie, PlayerSource selectedPlayer, K3.c_2 onPlayerSelect) {
        this.showHeader = showHeader;
        this.movie = movie;
        this.selectedPlayer = selectedPlayer;
        this.onPlayerSelect = onPlayerSelect;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object flags) {
        var item = (v.c_2) scope;
        var composer = (L.p_2) composerArg;
        int n = ((Number) flags).intValue();
        PlayerSource selectedSource;
        L3.j_2.e(item, "$this$item");
        // Only bits 0x10 and 0x01 are tested. The value 16 means the first is set and the second
        // clear, and with composer.x() true, only composer.L() runs.
        if ((n & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            var players = movie.players;
            u.u_2 measurePolicy = u.s.a(u.i_2.c, X.b_2.t, composer, 0);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 modifier = X.a_2.c(composer, X.l_2.b); var companion = w0.j_2.h; var factory = w0.i_2.b;

            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }

            L.d_2.P(w0.i_2.e, composer, measurePolicy);
            L.d_2.P(w0.i_2.d, composer, localMap);

            w0.h_2 setHash = w0.i_2.f;
            // The hash is written only when inserting or when the stored value differs, so an
            // unchanged recomposition skips the write.
            if (composer.O || (L3.j_2.a(composer.G(), compositeKeyHash)) == false) {
                g0.d_2.G(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            L.d_2.P(w0.i_2.c, composer, modifier);

            CatalogScreens.SectionTitle("Выберите плеер", showHeader, composer, 6);
            if (players.isEmpty()) {
                composer.R(-448699012);
                DetailsScreenKt.DetailsText("Для этого фильма пока нет доступного плеера", showHeader, null, null, composer, 6, 12);
                composer.p(false);
            } else {
                composer.R(-1024672219);
                // selectedPlayer may be null, in which case a null key is passed.
                N3.a_2.i(movie.players, (selectedSource = selectedPlayer) != null ? selectedSource.key : null, showHeader, androidx.compose.foundation.layout.c_2.a, onPlayerSelect, composer, 3072);
                var empty = true;
                // empty stays true only when every source is either of kind "blocked" or has a url
                // for which j4.m_2.l returns false; an empty player list never reaches this
                // branch.
                if (players != null) {
                    var iterator = players.iterator();
                    while (iterator.hasNext()) {
                        var source = (PlayerSource) iterator.next();
                        if (!source.kind.equals("blocked")) {
                            if (j4.m_2.l(source.url)) {
                                empty = false;
                                break;
                            }
                        }
                    }
                }

                if (empty) {
                    var playerNames = movie.players;
                    composer.R(1849434622);
                    Object g = composer.G();
                    // The joiner is created once, while the slot still holds the L.l_2.a marker,
                    // and the stored instance is reused on later recompositions.
                    if (g == L.l_2.a) {
                         g = new Q3.n_2(17);
                        composer.a0(g);
                    }

                    var joiner = (K3.c_2) g;
                    composer.p(false);
                    DetailsScreenKt.DetailsText(x3.n_2.w(playerNames, "\n", null, null, joiner, 30), showHeader, null, null, composer, 0, 12);
                }

                // Closes the group opened by R(-1024672219); the group opened by R(1849434622) was
                // already closed right after the joiner was read.
                composer.p(false);
            }

            composer.p(true);
        }
        return w3.m_2.a;
    }

}
