/*
 * Category record of id, parent id, name and slug, with value equality, hashing and a text form
 * over all four fields.
 */
package app.details;

public final class Category {
    public final int id;
    public final int parentId;
    public final String name;
    public final String slug;

    public Category(int id, int parentId, String name, String slug) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        // Ids are checked first, so categories with different ids return before any string
        // comparison.
        if (this.id != category.id) {
            return false;
        }
        return this.parentId == category.parentId && L3.j_2.a(this.name, category.name) && L3.j_2.a(this.slug, category.slug);
    }

    @Override
    public final int hashCode() {
        // Id and parentId are folded with 31 before B.b0_2.o takes the name. The slug's hash is
        // added last, so a null slug throws NullPointerException.
        int hash = B.b0_2.o((this.id * 31 + this.parentId) * 31, 31, this.name);
        return this.slug.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Text reads Category(id=..., parentId=..., name=..., slug=...), with the values in field
        // order.
        return g0.d_2.E("Category(id=", this.id, ", parentId=", this.parentId, ", name=").append(this.name)
                .append(", slug=").append(this.slug).append(")").toString();
    }
}
