/*
 * Value pair of a genre list and a year list, with equality, hashing and a text form built from
 * both lists.
 */
package app.details;

import java.util.ArrayList;

public final class CatalogFilters {

    public final ArrayList genres;

    public final ArrayList years;

    public CatalogFilters(ArrayList genres, ArrayList years) {
        this.genres = genres;
        this.years = years;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogFilters) {
                CatalogFilters filters = (CatalogFilters) other;
                // Both lists compare by contents through ArrayList.equals. A null genres or years
                // in this object throws NullPointerException here and in hashCode.
                if (this.genres.equals(filters.genres) && this.years.equals(filters.years)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Genres are weighted by 31 and years are added, so a genre hash of 2 and a year hash of 5
        // give 67.
        return this.years.hashCode() + (this.genres.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogFilters(genres=" + this.genres + ", years=" + this.years + ")";
    }
}
