/*
 * Fills the details-screen list. Method a receives the list builder and adds keyed items in a
 * fixed order. The order is header, players, an optional series episodes block, description, then
 * either actors or one row per player, director, a bottom item on tablets only, and finally
 * padding. Every input arrives through the constructor and is only read here. The item objects
 * receive the state holders they need, such as episodesExpanded, episodePageState and
 * selectedSeason, so what each item shows depends on those shared values when the list is built.
 */
package app.details;

import app.playback.PlaybackRepository;
import java.util.ArrayList;
import java.util.List;

public final class DetailsLazyContent implements K3.c_2 {

    public final PlaybackRepository playbackRepository;
    public final X3.c_2 coroutineScope;
    public final PlayerSource navigator;
    public final c0.o_2 backFocusRequester;

    public final c0.o_2 defaultFocusRequester;
    public final c0.o_2 prevFocusRequester;
    public final K3.a_2 onBack;
    public final c0.o_2 focusRequester;
    public final c0.o_2 seasonFocusRequester;
    public final L.e0_2 episodesState;
    public final SavedMovie savedMovie;
    public final L.a0_2 seasonState;
    public final c0.o_2 expandedFocusRequester;
    public final L.a0_2 episodesExpanded;
    public final L.a0_2 episodesError;
    public final L.e0_2 retryCounter;
    public final L.a0_2 episodePageState;
    public final L.a0_2 selectedSeason;
    public final DetailText actors;
    public final v.x_2 listState;
    public final L.a0_2 descriptionExpanded;
    public final Movie movie;
    public final K3.c_2 onFavoriteClick;
    public final List players;
    public final K3.c_2 onActorClick;
    public final K3.a_2 onTrailerClick;
    public final boolean isTablet;

    /**
     * There are 27 parameters, assigned field-for-field. Several share the type c0.o_2 or L.a0_2,
     * so swapping two arguments of the same type still compiles.
     */
    public DetailsLazyContent(Movie movie, List players, boolean isTablet, PlayerSource navigator, c0.o_2 backFocusRequester, c0.o_2 defaultFocusRequester, c0.o_2 prevFocusRequester, K3.a_2 onBack, c0.o_2 focusRequester, PlaybackRepository playbackRepository, c0.o_2 seasonFocusRequester, L.e0_2 episodesState, SavedMovie savedMovie, K3.c_2 onFavoriteClick, L.a0_2 seasonState, c0.o_2 expandedFocusRequester, K3.a_2 onTrailerClick, L.a0_2 episodesExpanded, L.a0_2 episodesError, L.e0_2 retryCounter, L.a0_2 episodePageState, L.a0_2 selectedSeason, DetailText actors, L.a0_2 descriptionExpanded, K3.c_2 onActorClick, X3.c_2 coroutineScope, v.x_2 listState) {
        this.movie = movie;
        this.players = players;
        this.isTablet = isTablet;
        this.navigator = navigator;
        this.backFocusRequester = backFocusRequester;
        this.defaultFocusRequester = defaultFocusRequester;
        this.prevFocusRequester = prevFocusRequester;
        this.onBack = onBack;
        this.focusRequester = focusRequester;
        this.playbackRepository = playbackRepository;
        this.seasonFocusRequester = seasonFocusRequester;
        this.episodesState = episodesState;
        this.savedMovie = savedMovie;
        this.onFavoriteClick = onFavoriteClick;
        this.seasonState = seasonState;
        this.expandedFocusRequester = expandedFocusRequester;
        this.onTrailerClick = onTrailerClick;
        this.episodesExpanded = episodesExpanded;
        this.episodesError = episodesError;
        this.retryCounter = retryCounter;
        this.episodePageState = episodePageState;
        this.selectedSeason = selectedSeason;
        this.actors = actors;
        this.descriptionExpanded = descriptionExpanded;
        this.onActorClick = onActorClick;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object obj) {
        v.h_2 LazyColumn = (v.h_2) obj;
        L3.j_2.e(LazyColumn, "$this$LazyColumn");
        // The header receives the largest share of state: the focus requesters, the back,
        // favourite and trailer callbacks, and the season and episode holders.
        g0.d_2.u(LazyColumn, "header", new T.a_2(680391207, new SeriesDetailItem(this.navigator, this.backFocusRequester, this.defaultFocusRequester, this.prevFocusRequester, this.isTablet, this.onBack, this.focusRequester, this.movie, this.playbackRepository, this.seasonFocusRequester, this.episodesState, this.savedMovie, this.onFavoriteClick, this.seasonState, this.expandedFocusRequester, this.onTrailerClick), true), 2);
        g0.d_2.u(LazyColumn, "players", new T.a_2(-1653905968, new PlayerPickerItem(this.isTablet, this.movie, this.navigator, this.onFavoriteClick), true), 2);
        // The actor list decides below which one of two items is added: the actors item, or one
        // row per player.
        List list = this.movie.actors;
        // Only a movie whose type equals "series" gets the episodes block. If type is null, equals
        // throws NullPointerException here.
        if (this.movie.type.equals("series")) {
            g0.d_2.u(LazyColumn, "episodes-toggle", new T.a_2(324329516, new SeriesDetailSection(1, this.movie, this.episodesExpanded), true), 2);
            // If the value is false, the toggle is the only episode item added.
            if ((Boolean) this.episodesExpanded.getValue()) {
                g0.d_2.u(LazyColumn, "episodes-hint", new T.a_2(1161939953, new SectionHeaderLambda(1, this.isTablet), true), 2);
                // The error is checked before the page. A non-null error string therefore shows
                // the retry item even when a page is also present.
                if ((String) this.episodesError.getValue() != null) {
                    g0.d_2.u(LazyColumn, "episodes-error", new T.a_2(-2076015242, new RetryItemFactory(1, this.episodesError, this.retryCounter), true), 2);
                } else if ((EpisodePage) this.episodePageState.getValue() == null) {
                    g0.d_2.u(LazyColumn, "episodes-loading", ComposableLambdas.loadingItem, 2);
                } else {
                    g0.d_2.u(LazyColumn, "seasons", new T.a_2(83293133, new SeriesDetailSection(2, this.episodePageState, this.selectedSeason), true), 2);
                    EpisodePage value = (EpisodePage) this.episodePageState.getValue();
                    L3.j_2.b(value);
                    // The page is read from episodePageState again here instead of reusing the
                    // value from the null check.
                    final ArrayList episodes = value.episodes;
                    // Adds one row per episode, with the count taken from episodes.size(). An
                    // empty list adds no rows, and the check below adds the empty-state item
                    // instead.
                    LazyColumn.Z(episodes.size(), new ListItemsContent(0, new Q3.n_2(15), episodes), new F.L_2(4, episodes), new T.a_2(-632812321, new TextLinesContent(episodes, this.isTablet, 2), true));
                    EpisodePage value2 = (EpisodePage) this.episodePageState.getValue();
                    L3.j_2.b(value2);
                    // This is a third read of the page, after the episode rows are added. If the
                    // episodes list is empty, the only items after "seasons" are the empty-state
                    // item.
                    if (value2.episodes.isEmpty()) {
                        g0.d_2.u(LazyColumn, "episodes-empty", new T.a_2(-1078175662, new MovieItemLambda(2, this.episodePageState, this.isTablet), true), 2);
                    }
                }
            }
        }
        g0.d_2.u(LazyColumn, "description", new T.a_2(456785391, new LazyItemContent(0, this.actors, this.descriptionExpanded, this.isTablet), true), 2);
        // This condition and the next are exact opposites, so exactly one of the two outcomes
        // happens. For example, a movie with 3 actors gets the actors item and no player rows.
        if (!list.isEmpty()) {
            g0.d_2.u(LazyColumn, "actors", new T.a_2(-231807339, new LazyItemContent(this.isTablet, this.movie, this.onActorClick), true), 2);
        }
        if (list.isEmpty()) {
            // With no actors, one row is added per entry in players. An empty players list adds
            // nothing here.
            final List playerList = this.players;
            LazyColumn.Z(playerList.size(), new ListItemsContent(1, new A3.b_2(10, (byte) 0), playerList), new V.a_2(4, playerList), new T.a_2(-1091073711, new TextLinesContent(playerList, this.isTablet, 1), true));
        }
        // The director item is added only when R3.g_2.c0 returns false for the director value.
        if (!R3.g_2.c0(this.movie.director)) {
            g0.d_2.u(LazyColumn, "director", new T.a_2(-305391917, new MovieItemLambda(this.movie, this.isTablet), true), 2);
        }
        if (this.isTablet) {
            // The bottom item gets the coroutine scope, list state and prevFocusRequester. The
            // list is built before the item runs, so those values must already exist.
            g0.d_2.u(LazyColumn, "bottom", new T.a_2(1805299442, new FilterItemLambda(this.coroutineScope, this.listState, this.prevFocusRequester, 0), true), 2);
        }
        // Padding is the last item in every case.
        g0.d_2.u(LazyColumn, "padding", ComposableLambdas.bottomSpacerItem, 2);
        return w3.m_2.a;
    }
}
