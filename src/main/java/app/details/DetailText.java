/*
 * Immutable pair of description and cast strings, compared field by field through L3.j_2.a and
 * hashed as description * 31 + cast.
 */
package app.details;

public final class DetailText {
    public final String description;
    public final String cast;

    public DetailText(String description, String cast) {
        this.description = description;
        this.cast = cast;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailText)) {
            return false;
        }
        DetailText other = (DetailText) o;
        if (!L3.j_2.a(description, other.description)) {
            return false;
        }
        if (!L3.j_2.a(cast, other.cast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode() on both fields directly, so it throws NullPointerException if
        // either string is null even though equals passes them to L3.j_2.a.
        int result = description.hashCode() * 31;
        return cast.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailText(description=" + description + ", cast=" + cast + ")";
    }
}
