/*
 * Holds descriptive metadata for a movie or series as ten optional strings. None of them is
 * checked for null, and each may be missing independently. equals compares all ten with null-aware
 * equality, and hashCode folds them in declaration order with multiplier 31, counting null as 0,
 * so the two stay consistent for any mix of nulls.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/** Movie/series detail metadata (plot, cast, trailer). All fields optional. */
public final class VodDetail {
    public final String plot;
    public final String genre;
    public final String cast;
    public final String director;
    public final String releaseDate;
    public final String durationText;
    public final String rating;
    public final String backdrop;
    public final String poster;
    public final String trailerYoutubeId;
    /**
     * Accepts null for every argument and stores each value unchanged.
     */
    public VodDetail(String plot, String genre, String cast, String director, String releaseDate, String durationText, String rating, String backdrop, String poster, String trailerYoutubeId) {
        this.plot = plot;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.releaseDate = releaseDate;
        this.durationText = durationText;
        this.rating = rating;
        this.backdrop = backdrop;
        this.poster = poster;
        this.trailerYoutubeId = trailerYoutubeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VodDetail)) return false;
        VodDetail other = (VodDetail) o;
        // The fields are compared in declaration order, and the first difference ends the check.
        if (!Intrinsics.areEqual(this.plot, other.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, other.genre)) return false;
        if (!Intrinsics.areEqual(this.cast, other.cast)) return false;
        if (!Intrinsics.areEqual(this.director, other.director)) return false;
        if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) return false;
        if (!Intrinsics.areEqual(this.durationText, other.durationText)) return false;
        if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
        if (!Intrinsics.areEqual(this.backdrop, other.backdrop)) return false;
        if (!Intrinsics.areEqual(this.poster, other.poster)) return false;
        if (!Intrinsics.areEqual(this.trailerYoutubeId, other.trailerYoutubeId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null first field starts the fold at 0.
        int h = (this.plot == null ? 0 : this.plot.hashCode()) * 31;
        h = (h + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        h = (h + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        h = (h + (this.director == null ? 0 : this.director.hashCode())) * 31;
        h = (h + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        h = (h + (this.durationText == null ? 0 : this.durationText.hashCode())) * 31;
        h = (h + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        h = (h + (this.backdrop == null ? 0 : this.backdrop.hashCode())) * 31;
        h = (h + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        // The last field is added without a further multiply, matching the usual 31-fold.
        return h + (this.trailerYoutubeId == null ? 0 : this.trailerYoutubeId.hashCode());
    }

    @Override
    public final String toString() {
        // Prints each field by name; null fields appear as "null".
        StringBuilder sb = new StringBuilder("VodDetail(");
        sb.append("plot=").append(this.plot);
        sb.append(", ");
        sb.append("genre=").append(this.genre);
        sb.append(", ");
        sb.append("cast=").append(this.cast);
        sb.append(", ");
        sb.append("director=").append(this.director);
        sb.append(", ");
        sb.append("releaseDate=").append(this.releaseDate);
        sb.append(", ");
        sb.append("durationText=").append(this.durationText);
        sb.append(", ");
        sb.append("rating=").append(this.rating);
        sb.append(", ");
        sb.append("backdrop=").append(this.backdrop);
        sb.append(", ");
        sb.append("poster=").append(this.poster);
        sb.append(", ");
        sb.append("trailerYoutubeId=").append(this.trailerYoutubeId);
        sb.append(")");
        return sb.toString();
    }
}
