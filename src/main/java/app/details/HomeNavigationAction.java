/*
 * A click or back action whose behaviour is chosen by kind; both constructors fill the same five
 * fields. For the filter chips, the fields are the type, source, genre, year and sort states,
 * passed straight to CatalogScreens.resetFilterState with the chip's own type or source. For Back,
 * they hold navigation state instead, and each call unwinds one level: player, then movie or
 * actor, then tab. fourth is typed Object because it holds an int state for the chips and the back
 * stack for Back.
 */
package app.details;

/**
 * Kinds 0 to 4 are the catalogue's chips "Все", "Фильмы", "Сериалы", "Новинки кино" and "Новинки
 * сериалов": each puts the filters back through resetFilterState with its own type or source.
 * Kind 5 is the system Back of the main screen.
 */
public final class HomeNavigationAction implements K3.a_2 {
    public final int kind;
    public final L.a0_2 first;
    public final L.a0_2 second;
    public final L.e0_2 third;
    public final Object fourth;
    public final L.a0_2 fifth;

    /**
     * yearState is kept as Object in fourth and cast back to an int state by each chip case.
     */
    public HomeNavigationAction(L.a0_2 typeState, L.a0_2 sourceState, L.e0_2 genreState, L.e0_2 yearState, L.a0_2 sortState, int kind) {
        this.kind = kind;
        this.first = typeState;
        this.second = sourceState;
        this.third = genreState;
        this.fourth = yearState;
        this.fifth = sortState;
    }

    /** Back: playerOpen, movieId, actorId, the back stack of "movie:N"/"actor:N", and the tab. */
    public HomeNavigationAction(L.a0_2 playerOpen, L.a0_2 movieIdState, L.e0_2 actorIdState, L.a0_2 backStack, L.a0_2 tabState) {
        this.kind = 5;
        this.first = playerOpen;
        this.second = movieIdState;
        this.third = actorIdState;
        this.fourth = backStack;
        this.fifth = tabState;
    }

    @Override
    public final Object b() {
        L.a0_2 first = this.first;
        L.a0_2 second = this.second;
        L.e0_2 third = this.third;
        L.a0_2 fifth = this.fifth;
        switch (this.kind) {
            case 0:
                // Mask 0x60 clears both type and source.
                CatalogScreens.resetFilterState(first, second, third, (L.e0_2) this.fourth, fifth, null, null, 0x60);
                break;
            case 1:
                // Kinds 1 and 2 give a type and leave the source at its default with 0x40. Kinds 3
                // and 4 below do the reverse with 0x20.
                CatalogScreens.resetFilterState(first, second, third, (L.e0_2) this.fourth, fifth, "movie", null, 0x40);
                break;
            case 2:
                CatalogScreens.resetFilterState(first, second, third, (L.e0_2) this.fourth, fifth, "series", null, 0x40);
                break;
            case 3:
                CatalogScreens.resetFilterState(first, second, third, (L.e0_2) this.fourth, fifth, null, "new-movies", 0x20);
                break;
            case 4:
                CatalogScreens.resetFilterState(first, second, third, (L.e0_2) this.fourth, fifth, null, "new-series", 0x20);
                break;
            default:
                // The open player closes first, then a movie or actor goes back through the back
                // stack (an empty stack clears both ids), and last any other tab returns to Home.
                if ((Boolean) first.getValue()) {
                    first.setValue(Boolean.FALSE);
                } else if (((Number) second.getValue()).intValue() > 0 || third.g() > 0) {
                    CatalogScreens.applyRecentSearch((L.a0_2) this.fourth, second, third);
                } else {
                    // The tab is switched only when no player, movie or actor is open, so each
                    // press steps outward by one level.
                    fifth.setValue(Tab.Home);
                }
                break;
        }
        return w3.m_2.a;
    }
}
