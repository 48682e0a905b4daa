/*
 * Record of one title's catalog data: several titles, year and poster, genre, country and category
 * lists, type and episode text, three ratings with a vote count and views, links, descriptions,
 * director, external ids, players and actors. Equality compares every field in declaration order
 * and returns at the first difference. hashCode folds the same fields in the same order with
 * multiplier 31, so equal movies hash alike. HistorySaver reads id, title, poster and year when it
 * adds a movie to the saved library.
 */
package app.details;

import java.util.List;

public final class Movie {
    /**
     * Matched against SavedMovie.id when the library is updated. Two movies with the same id are
     * still unequal if any other field differs.
     */
    public final int id;
    public final String title;
    public final String dleTitle;
    public final String originalTitle;
    public final String ukrainianTitle;
    /**
     * Kept as text, not a number, and copied unchanged into library entries.
     */
    public final String year;
    public final String poster;
    /**
     * One of the five list fields. All five are checked in the constructor, and hashCode calls
     * their hashCode directly.
     */
    public final List genres;
    public final List country;
    public final String type;
    public final String franchise;
    public final String quality;
    public final String age;
    public final String season;
    public final String episode;
    /**
     * May be null, like imdbRating and kpRating; hashCode counts a null rating as 0.
     */
    public final Double rating;
    /**
     * Plain int mixed into the hash between rating and imdbRating.
     */
    public final int ratingVotes;
    public final Double imdbRating;
    public final Double kpRating;
    /**
     * Plain int mixed into the hash right after kpRating.
     */
    public final int views;
    public final List categories;
    public final String url;
    public final String publishedAt;
    public final String description;
    public final String fullDescription;
    public final String director;
    /**
     * An int, unlike tmdbId, which is text; both take part in equals and hashCode.
     */
    public final int kinopoiskId;
    public final String tmdbId;
    public final String trailer;
    public final List players;
    public final List actors;

    public Movie(int id, String title, String dleTitle, String originalTitle, String ukrainianTitle, String year,
            String poster, List genres, List country, String type, String franchise, String quality, String age,
            String season, String episode, Double rating, int ratingVotes, Double imdbRating, Double kpRating,
            int views, List categories, String url, String publishedAt, String description, String fullDescription,
            String director, int kinopoiskId, String tmdbId, String trailer, List players, List actors) {
        // Only the five lists are passed to L3.j_2.e; strings and ratings are stored as given,
        // without a check.
        L3.j_2.e(genres, "genres");
        L3.j_2.e(country, "country");
        L3.j_2.e(categories, "categories");
        L3.j_2.e(players, "players");
        L3.j_2.e(actors, "actors");
        this.id = id;
        this.title = title;
        this.dleTitle = dleTitle;
        this.originalTitle = originalTitle;
        this.ukrainianTitle = ukrainianTitle;
        this.year = year;
        this.poster = poster;
        this.genres = genres;
        this.country = country;
        this.type = type;
        this.franchise = franchise;
        this.quality = quality;
        this.age = age;
        this.season = season;
        this.episode = episode;
        this.rating = rating;
        this.ratingVotes = ratingVotes;
        this.imdbRating = imdbRating;
        this.kpRating = kpRating;
        this.views = views;
        this.categories = categories;
        this.url = url;
        this.publishedAt = publishedAt;
        this.description = description;
        this.fullDescription = fullDescription;
        this.director = director;
        this.kinopoiskId = kinopoiskId;
        this.tmdbId = tmdbId;
        this.trailer = trailer;
        this.players = players;
        this.actors = actors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) other;
        // The int id is compared first, so movies with different ids return before any string or
        // list comparison.
        if (this.id != movie.id) {
            return false;
        }
        if (!L3.j_2.a(this.title, movie.title)) {
            return false;
        }
        if (!L3.j_2.a(this.dleTitle, movie.dleTitle)) {
            return false;
        }
        if (!L3.j_2.a(this.originalTitle, movie.originalTitle)) {
            return false;
        }
        if (!L3.j_2.a(this.ukrainianTitle, movie.ukrainianTitle)) {
            return false;
        }
        if (!L3.j_2.a(this.year, movie.year)) {
            return false;
        }
        if (!L3.j_2.a(this.poster, movie.poster)) {
            return false;
        }
        if (!L3.j_2.a(this.genres, movie.genres)) {
            return false;
        }
        if (!L3.j_2.a(this.country, movie.country)) {
            return false;
        }
        if (!L3.j_2.a(this.type, movie.type)) {
            return false;
        }
        if (!L3.j_2.a(this.franchise, movie.franchise)) {
            return false;
        }
        if (!L3.j_2.a(this.quality, movie.quality)) {
            return false;
        }
        if (!L3.j_2.a(this.age, movie.age)) {
            return false;
        }
        if (!L3.j_2.a(this.season, movie.season)) {
            return false;
        }
        if (!L3.j_2.a(this.episode, movie.episode)) {
            return false;
        }
        // The three ratings are Double objects and compare through L3.j_2.a, not by primitive
        // value.
        if (!L3.j_2.a(this.rating, movie.rating)) {
            return false;
        }
        // Counts compare as ints with !=.
        if (this.ratingVotes != movie.ratingVotes) {
            return false;
        }
        if (!L3.j_2.a(this.imdbRating, movie.imdbRating)) {
            return false;
        }
        if (!L3.j_2.a(this.kpRating, movie.kpRating)) {
            return false;
        }
        if (this.views != movie.views) {
            return false;
        }
        if (!L3.j_2.a(this.categories, movie.categories)) {
            return false;
        }
        if (!L3.j_2.a(this.url, movie.url)) {
            return false;
        }
        if (!L3.j_2.a(this.publishedAt, movie.publishedAt)) {
            return false;
        }
        if (!L3.j_2.a(this.description, movie.description)) {
            return false;
        }
        if (!L3.j_2.a(this.fullDescription, movie.fullDescription)) {
            return false;
        }
        if (!L3.j_2.a(this.director, movie.director)) {
            return false;
        }
        if (this.kinopoiskId != movie.kinopoiskId) {
            return false;
        }
        if (!L3.j_2.a(this.tmdbId, movie.tmdbId)) {
            return false;
        }
        if (!L3.j_2.a(this.trailer, movie.trailer)) {
            return false;
        }
        if (!L3.j_2.a(this.players, movie.players)) {
            return false;
        }
        // Reached only when every earlier field matched, so actors alone decides the result.
        return L3.j_2.a(this.actors, movie.actors);
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then hands the running value, 31 and each string in turn to
        // B.b0_2.o, from title through poster.
        int titlesHash = B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(this.id * 31, 31, this.title), 31,
                this.dleTitle), 31, this.originalTitle), 31, this.ukrainianTitle), 31, this.year), 31, this.poster);
        // Lists join the fold by adding their hash and then multiplying by 31.
        int genresHash = (this.genres.hashCode() + titlesHash) * 31;
        int detailsHash = B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o((this.country.hashCode() + genresHash)
                * 31, 31, this.type), 31, this.franchise), 31, this.quality), 31, this.age), 31, this.season), 31,
                this.episode);
        Double rating = this.rating;
        // With rating null and 12 votes this is ((detailsHash + 0) * 31 + 12) * 31. Int overflow
        // simply wraps, which a hash value allows.
        int ratingHash = ((detailsHash + (rating == null ? 0 : rating.hashCode())) * 31 + this.ratingVotes) * 31;
        Double imdbRating = this.imdbRating;
        int imdbHash = (ratingHash + (imdbRating == null ? 0 : imdbRating.hashCode())) * 31;
        Double kpRating = this.kpRating;
        // views enters as a plain int term, just like ratingVotes above.
        int kpHash = ((imdbHash + (kpRating != null ? kpRating.hashCode() : 0)) * 31 + this.views) * 31;
        // kinopoiskId is added between director and tmdbId, the same place it holds in equals.
        int textHash = B.b0_2.o(B.b0_2.o((B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o(B.b0_2.o((this.categories.hashCode()
                + kpHash) * 31, 31, this.url), 31, this.publishedAt), 31, this.description), 31,
                this.fullDescription), 31, this.director) + this.kinopoiskId) * 31, 31, this.tmdbId), 31,
                this.trailer);
        int playersHash = (this.players.hashCode() + textHash) * 31;
        // The actors' hash is added last, with no further multiply.
        return this.actors.hashCode() + playersHash;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; null strings and ratings print as
        // null.
        StringBuilder builder = new StringBuilder("Movie(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", dleTitle=");
        builder.append(this.dleTitle);
        builder.append(", originalTitle=");
        builder.append(this.originalTitle);
        builder.append(", ukrainianTitle=");
        builder.append(this.ukrainianTitle);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", poster=");
        builder.append(this.poster);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", franchise=");
        builder.append(this.franchise);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", age=");
        builder.append(this.age);
        builder.append(", season=");
        builder.append(this.season);
        builder.append(", episode=");
        builder.append(this.episode);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", ratingVotes=");
        builder.append(this.ratingVotes);
        builder.append(", imdbRating=");
        builder.append(this.imdbRating);
        builder.append(", kpRating=");
        builder.append(this.kpRating);
        builder.append(", views=");
        builder.append(this.views);
        builder.append(", categories=");
        builder.append(this.categories);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", fullDescription=");
        builder.append(this.fullDescription);
        builder.append(", director=");
        builder.append(this.director);
        builder.append(", kinopoiskId=");
        // B.b0_2.y gets this builder with kinopoiskId, the tmdbId label and value, and the trailer
        // label. The chain below continues on the same builder.
        B.b0_2.y(builder, this.kinopoiskId, ", tmdbId=", this.tmdbId, ", trailer=");
        return builder.append(this.trailer).append(", players=").append(this.players).append(", actors=")
                .append(this.actors).append(")").toString();
    }
}
