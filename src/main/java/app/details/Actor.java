/*
 * Holds one actor's details as an immutable value: id, two names, photo, page link, birth data and
 * biography. Equality and hashing cover all eight fields, so two instances built from the same
 * data compare equal.
 */
package app.details;

import B.b0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Actor {
    public final int id;
    public final String name;
    public final String originalName;
    public final String photo;
    public final String url;
    public final String birthDate;
    public final String birthPlace;
    public final String biography;

    public Actor(int id, String name, String originalName, String photo, String url, String birthDate, String birthPlace, String biography) {
        this.id = id;
        this.name = name;
        this.originalName = originalName;
        this.photo = photo;
        this.url = url;
        this.birthDate = birthDate;
        this.birthPlace = birthPlace;
        this.biography = biography;
    }

    /**
     * Compares id by value and each string with Intrinsics.areEqual, which accepts null on either
     * side; any differing field makes the two actors unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actor)) {
            return false;
        }
        Actor actor = (Actor) obj;
        return this.id == actor.id && Intrinsics.areEqual(this.name, actor.name) && Intrinsics.areEqual(this.originalName, actor.originalName) && Intrinsics.areEqual(this.photo, actor.photo) && Intrinsics.areEqual(this.url, actor.url) && Intrinsics.areEqual(this.birthDate, actor.birthDate) && Intrinsics.areEqual(this.birthPlace, actor.birthPlace) && Intrinsics.areEqual(this.biography, actor.biography);
    }

    public final int hashCode() {
        // Starts from id * 31 and folds in every string except biography through b0_2.o, in
        // declaration order. It then adds biography.hashCode() directly, so biography must be
        // non-null here.
        return this.biography.hashCode() + b0_2.o(b0_2.o(b0_2.o(b0_2.o(b0_2.o(b0_2.o(this.id * 31, 31, this.name), 31, this.originalName), 31, this.photo), 31, this.url), 31, this.birthDate), 31, this.birthPlace);
    }

    public final String toString() {
        return "Actor(id=" + this.id + ", name=" + this.name + ", originalName=" + this.originalName + ", photo=" + this.photo + ", url=" + this.url + ", birthDate=" + this.birthDate + ", birthPlace=" + this.birthPlace + ", biography=" + this.biography + ")";
    }
}
