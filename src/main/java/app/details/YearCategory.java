/*
 * Year category record of id, year, name and type, with value equality, hashing and a text form
 * over all four fields.
 */
package app.details;

public final class YearCategory {

    public final int id;

    /**
     * Stored as an int, unlike Movie.year, which is text.
     */
    public final int year;

    public final String name;

    public final String type;

    public YearCategory(int id, int year, String name, String type) {
        this.id = id;
        this.year = year;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearCategory)) {
            return false;
        }
        YearCategory yearCategory = (YearCategory) other;
        // The id is checked first, so categories with different ids return before the string
        // comparisons.
        if (this.id != yearCategory.id) {
            return false;
        }
        return this.year == yearCategory.year && L3.j_2.a(this.name, yearCategory.name) && L3.j_2.a(this.type, yearCategory.type);
    }

    @Override
    public final int hashCode() {
        // Id and year are folded with 31 before B.b0_2.o takes the name. The type's hash is added
        // last, so a null type throws NullPointerException.
        int hash = B.b0_2.o((this.id * 31 + this.year) * 31, 31, this.name);
        return this.type.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Text reads YearCategory(id=..., year=..., name=..., type=...), with the values in field
        // order.
        return g0.d_2.E("YearCategory(id=", this.id, ", year=", this.year, ", name=").append(this.name)
                .append(", type=").append(this.type).append(")").toString();
    }
}
