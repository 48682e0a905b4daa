/*
 * One page of movies plus a flag telling whether more follow. The constructor takes an
 * ImmutableList, checks it with L3.j_2.e and stores it as a List; equality, hashing and text use
 * both fields.
 */
package app.details;

import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class MoviePage {

    public final List<Movie> items;

    public final boolean hasMore;

    public MoviePage(ImmutableList items, boolean hasMore) {
        L3.j_2.e(items, "items");
        this.items = items;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviePage)) {
            return false;
        }
        MoviePage page = (MoviePage) other;
        return L3.j_2.a(this.items, page.items) && this.hasMore == page.hasMore;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode does. An items
        // hash of 10 with hasMore true gives 310 + 1231 = 1541.
        return (this.items.hashCode() * 31) + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "MoviePage(items=" + this.items + ", hasMore=" + this.hasMore + ")";
    }
}
