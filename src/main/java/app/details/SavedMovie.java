/*
 * Records one saved title with its playback position and duration, a favorite flag and a watchedAt
 * value. copy builds a changed instance field by field under a bit mask, isWatched derives
 * completion from position and duration, and equals and hashCode both cover all ten fields in
 * declaration order.
 */
package app.details;

public final class SavedMovie {
    public final int id;
    public final String title;
    public final String poster;
    public final String year;
    public final boolean favorite;
    public final long watchedAt;
    public final String source;
    public final long position;
    public final long duration;
    public final String kind;

    public SavedMovie(int id, String title, String poster, String year, boolean favorite, long watchedAt,
            String source, long position, long duration, String kind) {
        this.id = id;
        this.title = title;
        this.poster = poster;
        this.year = year;
        this.favorite = favorite;
        this.watchedAt = watchedAt;
        this.source = source;
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    // Bits of mask pick which fields keep the original's value instead of the given one
    public static SavedMovie copy(SavedMovie original, String title, String poster, String year, boolean favorite,
            long watchedAt, String source, long position, long duration, String kind, int mask) {
        // id always comes from the original; no mask bit selects it and bit 0x1 is never read.
        // Example: mask 0x180 keeps the original position and duration and takes title, poster,
        // year, favorite, watchedAt, source and kind from the arguments.
        int id = original.id;
        String newTitle = (mask & 2) != 0 ? original.title : title;
        String newPoster = (mask & 4) != 0 ? original.poster : poster;
        String newYear = (mask & 8) != 0 ? original.year : year;
        boolean newFavorite = (mask & 0x10) != 0 ? original.favorite : favorite;
        long newWatchedAt = (mask & 0x20) != 0 ? original.watchedAt : watchedAt;
        String newSource = (mask & 0x40) != 0 ? original.source : source;
        long newPosition = (mask & 0x80) != 0 ? original.position : position;
        long newDuration = (mask & 0x100) != 0 ? original.duration : duration;
        String newKind = (mask & 0x200) != 0 ? original.kind : kind;
        original.getClass();
        return new SavedMovie(id, newTitle, newPoster, newYear, newFavorite, newWatchedAt, newSource, newPosition,
                newDuration, newKind);
    }

    // Counts as watched once at least 95% of the duration has been played
    public final boolean isWatched() {
        long duration = this.duration;
        // The threshold is computed in double: with duration 1000, position 950 gives 950 >=
        // 950.0, true, while 949 gives false; a duration of 0 or less is never watched, whatever
        // the position.
        return duration > 0L && position >= duration * 0.95;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedMovie)) {
            return false;
        }
        // Fields are checked in declaration order and the first mismatch returns false; the int,
        // longs and boolean are compared by value, the strings through L3.j_2.a.
        SavedMovie movie = (SavedMovie) other;
        if (id != movie.id) {
            return false;
        }
        if (!L3.j_2.a(title, movie.title)) {
            return false;
        }
        if (!L3.j_2.a(poster, movie.poster)) {
            return false;
        }
        if (!L3.j_2.a(year, movie.year)) {
            return false;
        }
        if (favorite != movie.favorite) {
            return false;
        }
        if (watchedAt != movie.watchedAt) {
            return false;
        }
        if (!L3.j_2.a(source, movie.source)) {
            return false;
        }
        if (position != movie.position) {
            return false;
        }
        if (duration != movie.duration) {
            return false;
        }
        if (!L3.j_2.a(kind, movie.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the same order equals checks them;
        // favorite adds 1231 or 1237, and each long is reduced to an int as (v ^ v >>> 32) before
        // being added.
        int result = (B.b0_2.o(B.b0_2.o(B.b0_2.o(id * 31, 31, title), 31, poster), 31, year) + (favorite ? 1231 : 1237)) * 31;
        long watchedAt = this.watchedAt;
        int withSource = B.b0_2.o((result + (int) (watchedAt ^ watchedAt >>> 32)) * 31, 31, source);
        long position = this.position;
        long duration = this.duration;
        return kind.hashCode() + ((withSource + (int) (position ^ position >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        return "SavedMovie(id=" + id + ", title=" + title + ", poster=" + poster + ", year=" + year + ", favorite=" + favorite
                + ", watchedAt=" + watchedAt + ", source=" + source + ", position=" + position + ", duration=" + duration
                + ", kind=" + kind + ")";
    }
}
