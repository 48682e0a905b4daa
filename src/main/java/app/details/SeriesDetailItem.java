/*
 * Builds a series detail screen through the composer passed to g. It emits one column holding a
 * back chip, an info row with the poster and a column of text lines, a row of action chips, and
 * then EpisodesSection. Each chip gets its own c0.o_2 requester through the
 * androidx.compose.ui.focus helpers, plus a lambda object built from the neighbouring requesters
 * stored here. hasPrevious sets the poster size and is also passed to the title, the border and
 * the episode section. favoriteState is shared by the three FocusRequestHandler objects and by the
 * season block's FocusPropertiesHandler. Four layout nodes are opened, and each is closed by a
 * matching composer.p(true).
 */
package app.details;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

import episodes.EpisodesScreen;
import app.playback.PlaybackRepository;

/**
 * Holds everything g needs in final fields set once by the constructor; g reads them on each call
 * and never writes them.
 */
public final class SeriesDetailItem implements K3.f_2 {
    /**
     * g attaches this requester to the play chip (playFocus) and picks it as primaryFocusRequester
     * when series is non-null.
     */
    public final c0.o_2 backFocusRequester;
    public final Movie seriesInfo;
    /**
     * Wrapped together with series in an InvokeRunnable, which becomes the play chip's click
     * action; it is never used when series is null.
     */
    public final K3.c_2 onPlayClick;
    /**
     * Passed as the click action of the favourite chip, not the trailer chip; the trailer chip's
     * click comes from StateSetter(1, expandedState).
     */
    public final K3.a_2 onTrailerClick;
    /**
     * Attached to the trailer chip (trailerFocus), and used as primaryFocusRequester when series
     * is null.
     */
    public final c0.o_2 defaultFocusRequester;
    /**
     * Attached to the back chip, and given to the info row's ActionLambda2.
     */
    public final c0.o_2 prevFocusRequester;
    /**
     * Sets the poster size (175 when true, 112 when false) and is part of the change check of
     * every focus-properties object, so flipping it rebuilds them all.
     */
    public final boolean hasPrevious;
    public final K3.a_2 onBackClick;
    /**
     * Attached to the info row, and handed to the focus objects of the back, play, trailer and
     * favourite chips.
     */
    public final c0.o_2 focusRequester;
    /**
     * Only forwarded to EpisodesSection.
     */
    public final PlaybackRepository playerHost;
    /**
     * Attached to the modifier given to EpisodesSection, and passed to the play, trailer and
     * favourite focus objects.
     */
    public final c0.o_2 seasonFocusRequester;
    /**
     * Shared state: play passes it to FocusRequestHandler with 1, trailer with 2 and favourite
     * with 0, and the season block passes it to FocusPropertiesHandler.
     */
    public final L.e0_2 favoriteState;
    /**
     * Becomes the target of StateSetter(1, ...), which is the trailer chip's click action.
     */
    public final L.a0_2 expandedState;
    /**
     * A c0.o_2 requester, not a callback: it is attached to the favourite chip and passed to
     * TrailerChipFocusProperties and FocusPropertiesHandler.
     */
    public final c0.o_2 onFavoriteClick;
    /**
     * When null, the play chip is not emitted and defaultFocusRequester becomes the primary
     * requester.
     */
    public final PlayerSource series;
    /**
     * Sets both the play label and the favourite label and flag; null counts as not started and
     * not a favourite.
     */
    public final SavedMovie progress;

    /**
     * Only stores its arguments. seriesInfo must be non-null because g reads its fields straight
     * away, while series and progress may be null.
     */
    public SeriesDetailItem(PlayerSource series, c0.o_2 backFocusRequester, c0.o_2 defaultFocusRequester, c0.o_2 prevFocusRequester, boolean hasPrevious, K3.a_2 onBackClick, c0.o_2 focusRequester, Movie seriesInfo, PlaybackRepository playerHost, c0.o_2 seasonFocusRequester, L.e0_2 favoriteState, SavedMovie progress, K3.c_2 onPlayClick, L.a0_2 expandedState, c0.o_2 onFavoriteClick, K3.a_2 onTrailerClick) {
        this.series = series;
        this.backFocusRequester = backFocusRequester;
        this.defaultFocusRequester = defaultFocusRequester;
        this.prevFocusRequester = prevFocusRequester;
        this.hasPrevious = hasPrevious;
        this.onBackClick = onBackClick;
        this.focusRequester = focusRequester;
        this.seriesInfo = seriesInfo;
        this.playerHost = playerHost;
        this.seasonFocusRequester = seasonFocusRequester;
        this.favoriteState = favoriteState;
        this.progress = progress;
        this.onPlayClick = onPlayClick;
        this.expandedState = expandedState;
        this.onFavoriteClick = onFavoriteClick;
        this.onTrailerClick = onTrailerClick;
    }

    /**
     * Returns w3.m_2.a on every path, and never reads scope.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X.f_2 verticalAlignment = X.b_2.r;
        // When this bit test on changed holds and composer.x() is true, only composer.L() runs and
        // nothing is emitted; otherwise the whole tree is rebuilt.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The play button takes the initial focus when there is something to play, else the trailer button
            c0.o_2 primaryFocusRequester = this.series != null ? this.backFocusRequester : this.defaultFocusRequester;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The same 12 is used twice: as the outer column spacing and as the argument to
            // A.e_2.a for the poster.
            float f = 12;
            u.f_2 columnSpacing = new u.f_2(f);
            Movie movie = this.seriesInfo;
            String originalTitle = movie.originalTitle;
            String title = movie.title;
            X.e_2 horizontalAlignment = X.b_2.t;
            u.u_2 columnPolicy = u.s.a(columnSpacing, horizontalAlignment, composer, 6);
            // Every layout node below uses the same order: read P and the local map, build the
            // modifier, call U(), then call l(nodeFactory) if O is set or d0() if not, then set
            // the measure policy, the local map, the key and the modifier.
            int columnKey = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            X.o_2 columnModifier = X.a_2.c(composer, fillElement);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.P(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.i_2.d;
            L.d_2.P(setLocalMap, composer, columnLocalMap);
            w0.h_2 setCompoundKey = w0.i_2.f;
            // The compound key is written only when O is set or the value from G() no longer
            // equals columnKey, so a key that has not changed is not written again.
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                g0.d_2.G(columnKey, composer, columnKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.P(setModifier, composer, columnModifier);
            X.l_2 modifier = X.l_2.b;
            c0.o_2 backFocus = this.prevFocusRequester;
            X.o_2 backModifier = androidx.compose.ui.focus.a_2.b(modifier, backFocus);
            composer.R(-1633490746);
            boolean hasPrevious = this.hasPrevious;
            boolean hasPreviousChanged = composer.g(hasPrevious);
            Object backProperties = composer.G();
            L.U_2 empty = L.l_2.a;
            c0.o_2 infoFocus = this.focusRequester;
            // Reuse pattern used for each lambda below: the object from G() is kept unless a g/f
            // check returns true or the slot holds the L.l_2.a sentinel; in that case a new object
            // is built and stored with a0. The R(...) group is closed by p(false) before the
            // object is used.
            if (hasPreviousChanged || backProperties == empty) {
                backProperties = new OrientationEffectLambda(hasPrevious, infoFocus, 0);
                composer.a0(backProperties);
            }
            composer.p(false);
            CatalogScreens.FilterChip("← Назад", false, androidx.compose.ui.focus.a_2.a(backModifier, (K3.c_2) backProperties), this.onBackClick, composer, 6, 2);
            X.o_2 infoModifier = androidx.compose.ui.focus.a_2.b(modifier, infoFocus);
            composer.R(-1746271574);
            // The checks are joined with | rather than ||, so both g and f are called even when
            // the first one already returns true.
            boolean infoChanged = composer.g(hasPrevious) | composer.f(primaryFocusRequester);
            Object infoProperties = composer.G();
            if (infoChanged || infoProperties == empty) {
                // Links the info row to the back chip's requester and to the play or trailer
                // requester chosen above, which is why primaryFocusRequester is part of its key.
                infoProperties = new ActionLambda2(0, backFocus, primaryFocusRequester, hasPrevious);
                composer.a0(infoProperties);
            }
            composer.p(false);
            X.o_2 modifierSelectableBorder = DetailsScreenKt.selectableBorder(androidx.compose.ui.focus.a_2.a(infoModifier, (K3.c_2) infoProperties), hasPrevious, composer);
            u.N_2 infoRowPolicy = u.M_2.a(new u.f_2(22), verticalAlignment, composer, 6);
            int infoRowKey = composer.P;
            L.l0_2 infoRowLocalMap = composer.m();
            X.o_2 infoRowModifier = X.a_2.c(composer, modifierSelectableBorder);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(setMeasurePolicy, composer, infoRowPolicy);
            L.d_2.P(setLocalMap, composer, infoRowLocalMap);
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(infoRowKey))) {
                g0.d_2.G(infoRowKey, composer, infoRowKey, setCompoundKey);
            }
            L.d_2.P(setModifier, composer, infoRowModifier);
            // The poster size is 175 when hasPrevious is true and 112 when it is false; A.e_2.a
            // receives the same 12 used for the column spacing.
            N3.a_2.b(movie.poster, title, q4.a_2.p(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.i(hasPrevious ? 175 : 112)), A.e_2.a(f)), composer);
            X.o_2 textsModifier = g0.d_2.N(u.O_2.a, modifier);
            u.u_2 textsPolicy = u.s.a(new u.f_2(8), horizontalAlignment, composer, 6);
            int textsKey = composer.P;
            L.l0_2 textsLocalMap = composer.m();
            X.o_2 textsMaterialized = X.a_2.c(composer, textsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(setMeasurePolicy, composer, textsPolicy);
            L.d_2.P(setLocalMap, composer, textsLocalMap);
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(textsKey))) {
                g0.d_2.G(textsKey, composer, textsKey, setCompoundKey);
            }
            L.d_2.P(setModifier, composer, textsMaterialized);
            CatalogScreens.SectionTitle(title, hasPrevious, composer, 0);
            composer.R(1674017867);
            // The original-title line is skipped when R3.g_2.c0 holds for it, but the R/p(false)
            // group around it is emitted either way.
            if (!R3.g_2.c0(originalTitle)) {
                I.F0_2.b(originalTitle, null, DetailsScreenKt.CARD_COLOR, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            }
            composer.p(false);
            // Year, quality and age keep this order, and any entry for which R3.g_2.c0 holds is
            // dropped before joining with " · ". For example, if quality is dropped, year 2020 and
            // age 16+ give "2020 · 16+".
            Iterable details = x3.p_2.g(new String[]{movie.year, movie.quality, movie.age});
            ArrayList<Object> detailList = new ArrayList<>();
            for (Object detail : details) {
                if (!R3.g_2.c0((String) detail)) {
                    detailList.add(detail);
                }
            }
            // Only this details line uses CatalogScreens.AccentColor; the genre and country lines
            // use CARD_COLOR.
            I.F0_2.b(x3.n_2.w(detailList, " · ", null, null, null, 62), null, CatalogScreens.AccentColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // Genres and countries go through the same x3.n_2.w call with ", " and, unlike the
            // details line, are not filtered first.
            String genres = x3.n_2.w(movie.genres, ", ", null, null, null, 62);
            long secondaryColor = DetailsScreenKt.CARD_COLOR;
            I.F0_2.b(genres, null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            I.F0_2.b(x3.n_2.w(movie.country, ", ", null, null, null, 62), null, secondaryColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            // Closes the texts column first and then the info row, in reverse order of opening.
            composer.p(true);
            composer.p(true);
            X.o_2 buttonsModifier = androidx.compose.foundation.d_2.a(f3.g_2.x(androidx.compose.foundation.layout.c_2.a, f3.g_2.A(composer)));
            u.N_2 buttonsPolicy = u.M_2.a(new u.f_2(10), verticalAlignment, composer, 6);
            int buttonsKey = composer.P;
            L.l0_2 buttonsLocalMap = composer.m();
            X.o_2 buttonsMaterialized = X.a_2.c(composer, buttonsModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            L.d_2.P(setMeasurePolicy, composer, buttonsPolicy);
            L.d_2.P(setLocalMap, composer, buttonsLocalMap);
            if (composer.O || !L3.j_2.a(composer.G(), Integer.valueOf(buttonsKey))) {
                g0.d_2.G(buttonsKey, composer, buttonsKey, setCompoundKey);
            }
            L.d_2.P(setModifier, composer, buttonsMaterialized);
            // This group is closed by p(false) after the if, so it exists whether or not the play
            // chip is emitted.
            composer.R(68054096);
            c0.o_2 seasonFocus = this.seasonFocusRequester;
            L.e0_2 mutableIntState = this.favoriteState;
            PlayerSource playerSource = this.series;
            SavedMovie savedMovie = this.progress;
            c0.o_2 playFocus = this.backFocusRequester;
            c0.o_2 trailerFocus = this.defaultFocusRequester;
            if (playerSource != null) {
                // Shows "Продолжить просмотр" only when progress exists, watchedAt is above 0 and
                // isWatched() is false. For example, watchedAt 0, or any item that isWatched()
                // reports as watched, gives "Смотреть".
                String playLabel = (savedMovie == null || savedMovie.watchedAt <= 0L || savedMovie.isWatched()) ? "Смотреть" : "Продолжить просмотр";
                X.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifier, playFocus);
                composer.R(-1224400529);
                boolean playChanged = composer.g(hasPrevious);
                Object playProperties = composer.G();
                // Rebuilt only when hasPrevious changes or the slot is empty, even though the
                // object also holds infoFocus, seasonFocus and trailerFocus.
                if (playChanged || playProperties == empty) {
                    playProperties = new FocusPropertiesLambda(hasPrevious, infoFocus, seasonFocus, trailerFocus, 0);
                    composer.a0(playProperties);
                }
                composer.p(false);
                X.o_2 playWithProperties = androidx.compose.ui.focus.a_2.a(playModifier, (K3.c_2) playProperties);
                composer.R(5004770);
                boolean playStateChanged = composer.f(mutableIntState);
                Object playFocusHandler = composer.G();
                if (playStateChanged || playFocusHandler == empty) {
                    playFocusHandler = new FocusRequestHandler(mutableIntState, 1);
                    composer.a0(playFocusHandler);
                }
                composer.p(false);
                X.o_2 playWithHandler = androidx.compose.ui.focus.a_2.c(playWithProperties, (K3.c_2) playFocusHandler);
                composer.R(-1633490746);
                K3.c_2 function1 = this.onPlayClick;
                // Keyed on both the callback and series, because InvokeRunnable is built from both
                // of them.
                boolean playClickChanged = composer.f(function1) | composer.f(playerSource);
                Object playClick = composer.G();
                if (playClickChanged || playClick == empty) {
                    playClick = new InvokeRunnable(function1, playerSource, 0);
                    composer.a0(playClick);
                }
                composer.p(false);
                // The play chip passes true where the trailer chip passes false and the favourite
                // chip passes isFavorite.
                CatalogScreens.FilterChip(playLabel, true, playWithHandler, (K3.a_2) playClick, composer, 48, 0);
            }
            composer.p(false);
            X.o_2 trailerModifier = androidx.compose.ui.focus.a_2.b(modifier, trailerFocus);
            composer.R(-1224400529);
            // Keyed on playerSource as well, because TrailerChipFocusProperties captures it along with
            // playFocus.
            boolean trailerChanged = composer.g(hasPrevious) | composer.f(playerSource);
            Object trailerProperties = composer.G();
            // The favourite chip's requester is read before the trailer properties because
            // TrailerChipFocusProperties takes it as an argument.
            c0.o_2 favoriteFocus = this.onFavoriteClick;
            if (trailerChanged || trailerProperties == empty) {
                trailerProperties = new TrailerChipFocusProperties(hasPrevious, infoFocus, seasonFocus, favoriteFocus, playerSource, playFocus);
                composer.a0(trailerProperties);
            }
            composer.p(false);
            X.o_2 trailerWithProperties = androidx.compose.ui.focus.a_2.a(trailerModifier, (K3.c_2) trailerProperties);
            composer.R(5004770);
            boolean trailerStateChanged = composer.f(mutableIntState);
            Object trailerFocusHandler = composer.G();
            if (trailerStateChanged || trailerFocusHandler == empty) {
                trailerFocusHandler = new FocusRequestHandler(mutableIntState, 2);
                composer.a0(trailerFocusHandler);
            }
            composer.p(false);
            X.o_2 trailerWithHandler = androidx.compose.ui.focus.a_2.c(trailerWithProperties, (K3.c_2) trailerFocusHandler);
            composer.R(5004770);
            L.a0_2 mutableState = this.expandedState;
            boolean trailerClickChanged = composer.f(mutableState);
            Object trailerClick = composer.G();
            if (trailerClickChanged || trailerClick == empty) {
                // The trailer chip's click is a StateSetter on expandedState, not onTrailerClick.
                trailerClick = new StateSetter(1, mutableState);
                composer.a0(trailerClick);
            }
            composer.p(false);
            CatalogScreens.FilterChip("Трейлер", false, trailerWithHandler, (K3.a_2) trailerClick, composer, 6, 2);
            // The label and isFavorite both come from progress.favorite, and a null progress gives
            // "♡ В избранное" with false.
            String favoriteLabel = (savedMovie == null || !savedMovie.favorite) ? "♡ В избранное" : "♥ В избранном";
            boolean isFavorite = savedMovie != null && savedMovie.favorite;
            X.o_2 favoriteModifier = androidx.compose.ui.focus.a_2.b(modifier, favoriteFocus);
            composer.R(-1224400529);
            boolean favoriteChanged = composer.g(hasPrevious);
            Object favoriteProperties = composer.G();
            if (favoriteChanged || favoriteProperties == empty) {
                favoriteProperties = new FocusPropertiesLambda(hasPrevious, infoFocus, seasonFocus, trailerFocus, 1);
                composer.a0(favoriteProperties);
            }
            composer.p(false);
            X.o_2 favoriteWithProperties = androidx.compose.ui.focus.a_2.a(favoriteModifier, (K3.c_2) favoriteProperties);
            composer.R(5004770);
            boolean favoriteStateChanged = composer.f(mutableIntState);
            Object favoriteFocusHandler = composer.G();
            if (favoriteStateChanged || favoriteFocusHandler == empty) {
                favoriteFocusHandler = new FocusRequestHandler(mutableIntState, 0);
                composer.a0(favoriteFocusHandler);
            }
            composer.p(false);
            // The favourite chip's click is this.onTrailerClick, and its focus chain is built in
            // the same three steps as the play and trailer chips.
            CatalogScreens.FilterChip(favoriteLabel, isFavorite, androidx.compose.ui.focus.a_2.c(favoriteWithProperties, (K3.c_2) favoriteFocusHandler), this.onTrailerClick, composer, 0, 0);
            // Closes the action-chip row before the episode section is added to the outer column.
            composer.p(true);
            X.o_2 seasonModifier = androidx.compose.ui.focus.a_2.b(modifier, seasonFocus);
            composer.R(-1224400529);
            // Keyed on favoriteState and primaryFocusRequester as well as hasPrevious, because
            // FocusPropertiesHandler holds both of them.
            boolean seasonChanged = composer.g(hasPrevious) | composer.f(mutableIntState) | composer.f(primaryFocusRequester);
            Object seasonProperties = composer.G();
            if (seasonChanged || seasonProperties == empty) {
                seasonProperties = new FocusPropertiesHandler(hasPrevious, trailerFocus, favoriteFocus, primaryFocusRequester, mutableIntState);
                composer.a0(seasonProperties);
            }
            composer.p(false);
            X.o_2 seasonWithProperties = androidx.compose.ui.focus.a_2.a(seasonModifier, (K3.c_2) seasonProperties);
            // The season requester and its focus properties reach EpisodesSection only through
            // this modifier.
            EpisodesScreen.EpisodesSection(movie, this.playerHost, hasPrevious, seasonWithProperties, composer, 0);
            // Closes the outer column opened at the start of the else branch.
            composer.p(true);
        }
        return w3.m_2.a;
    }
}
