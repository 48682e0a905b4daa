/*
 * Immutable result for one season view: the list of seasons, the selected season, that season's
 * episodes and a message string. Equality and hashing cover all four fields in declaration order.
 */
package app.details;

import java.util.ArrayList;

public final class EpisodePage {
    /**
     * Raw ArrayList types leave element types unchecked; equals and hashCode rely on the lists'
     * own element equality.
     */
    public final ArrayList seasons;
    public final int season;
    public final ArrayList episodes;
    public final String message;

    public EpisodePage(ArrayList seasons, int season, ArrayList episodes, String message) {
        this.seasons = seasons;
        this.season = season;
        this.episodes = episodes;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EpisodePage) {
                EpisodePage other = (EpisodePage) o;
                // Each field is compared with equals() on this object's value, so a null seasons,
                // episodes or message throws NullPointerException instead of returning false.
                if (seasons.equals(other.seasons) && season == other.season && episodes.equals(other.episodes) && message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: seasons hash 10 and season 2 give (10 * 31 + 2) * 31 = 9672, to which episodes'
        // hash is added before the last multiply by 31 and message's hash.
        int partial = (seasons.hashCode() * 31 + season) * 31;
        int partial2 = (episodes.hashCode() + partial) * 31;
        return message.hashCode() + partial2;
    }

    @Override
    public final String toString() {
        return "EpisodePage(seasons=" + seasons + ", season=" + season + ", episodes=" + episodes + ", message=" + message + ")";
    }
}
