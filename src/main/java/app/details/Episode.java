/*
 * Immutable record of an episode number, name and air date, with value equality over all three
 * fields and a matching hash.
 */
package app.details;

public final class Episode {
    public final int number;
    public final String name;
    public final String airDate;

    public Episode(int number, String name, String airDate) {
        this.number = number;
        this.name = name;
        this.airDate = airDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) o;
        // The int number is compared first, so episodes with different numbers fail before either
        // string is looked at.
        if (number != other.number) {
            return false;
        }
        if (!L3.j_2.a(name, other.name)) {
            return false;
        }
        if (!L3.j_2.a(airDate, other.airDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from number * 31 and folds in name through B.b0_2.o; airDate's hash is
        // then added, which throws if airDate is null.
        int result = B.b0_2.o(number * 31, 31, name);
        return airDate.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Episode(number=" + number + ", name=" + name + ", airDate=" + airDate + ")";
    }
}
