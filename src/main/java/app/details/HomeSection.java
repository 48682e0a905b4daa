/*
 * Holds a keyed, titled group of items as a value; equals, hashCode and toString all use the same
 * three fields, so two sections with equal key, title and items compare and hash alike.
 */
package app.details;

import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class HomeSection {
    public final String key;
    public final String title;
    public final List items;

    /**
     * Only an ImmutableList is accepted for items, though the field is typed as a plain List, so
     * this constructor cannot be given an ordinary mutable list.
     */
    public HomeSection(String key, String title, ImmutableList items) {
        L3.j_2.e(items, "items");
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeSection)) {
            return false;
        }
        HomeSection section = (HomeSection) other;
        if (!L3.j_2.a(key, section.key)) {
            return false;
        }
        if (!L3.j_2.a(title, section.title)) {
            return false;
        }
        if (!L3.j_2.a(items, section.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = B.b0_2.o(key.hashCode() * 31, 31, title);
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeSection(key=" + key + ", title=" + title + ", items=" + items + ")";
    }
}
