/*
 * Immutable catalogue entry for a movie or series, identified by its key and its playlist, with
 * display fields and optional metadata. The constructor checks key, remoteId, name and category
 * for null; kind and the remaining strings are not checked. AdultFilter.isAdultVod reads category
 * and name. equals compares every field rather than only the key, so two items with the same key
 * but different posters are unequal.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * A catalogue item — a [ContentKind.MOVIE] or a [ContentKind.SERIES].
 */
public final class VodItem {
    public final String key;
    /**
     * A primitive long, so it always has a value and is compared with != in equals.
     */
    public final long playlistId;
    public final ContentKind kind;
    public final String remoteId;
    public final String name;
    /**
     * Required; AdultFilter checks it as group text, so an empty category never flags an item by
     * itself.
     */
    public final String category;
    public final String poster;
    /**
     * rating and year are kept as strings exactly as given; nothing here parses them.
     */
    public final String rating;
    public final String year;
    public final String streamUrl;
    public final String plot;
    public final String genre;
    /**
     * Nothing is trimmed or normalised; values are stored as passed.
     */
    public VodItem(String key, long playlistId, ContentKind kind, String remoteId, String name, String category, String poster, String rating, String year, String streamUrl, String plot, String genre) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.key = key;
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
        this.category = category;
        this.poster = poster;
        this.rating = rating;
        this.year = year;
        this.streamUrl = streamUrl;
        this.plot = plot;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VodItem)) return false;
        VodItem other = (VodItem) o;
        var otherKey = other.key;
        // Key is compared first, so items with different keys are rejected before any other field
        // is read.
        if (!Intrinsics.areEqual(this.key, otherKey)) return false;
        if (this.playlistId != other.playlistId) return false;
        // kind is compared by reference.
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.remoteId, other.remoteId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.category, other.category)) return false;
        if (!Intrinsics.areEqual(this.poster, other.poster)) return false;
        if (!Intrinsics.areEqual(this.rating, other.rating)) return false;
        if (!Intrinsics.areEqual(this.year, other.year)) return false;
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) return false;
        if (!Intrinsics.areEqual(this.plot, other.plot)) return false;
        if (!Intrinsics.areEqual(this.genre, other.genre)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode() * 31;
        // Equivalent to folding key, then playlistId, then kind, each step multiplied by 31;
        // kind.hashCode() is called directly, so kind must be non-null here.
        h = (this.kind.hashCode() + (h + Long.hashCode(this.playlistId)) * 31) * 31;
        h = (h + this.remoteId.hashCode()) * 31;
        h = (h + this.name.hashCode()) * 31;
        h = (h + this.category.hashCode()) * 31;
        // Each optional field adds 0 when null, so an item with all optional fields null still
        // hashes consistently with equals.
        h = (h + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        h = (h + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        h = (h + (this.year == null ? 0 : this.year.hashCode())) * 31;
        h = (h + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
        h = (h + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        return h + (this.genre == null ? 0 : this.genre.hashCode());
    }

    @Override
    public final String toString() {
        // Prints all twelve fields by name, including the stream URL.
        StringBuilder sb = new StringBuilder("VodItem(");
        sb.append("key=").append(this.key);
        sb.append(", ");
        sb.append("playlistId=").append(this.playlistId);
        sb.append(", ");
        sb.append("kind=").append(this.kind);
        sb.append(", ");
        sb.append("remoteId=").append(this.remoteId);
        sb.append(", ");
        sb.append("name=").append(this.name);
        sb.append(", ");
        sb.append("category=").append(this.category);
        sb.append(", ");
        sb.append("poster=").append(this.poster);
        sb.append(", ");
        sb.append("rating=").append(this.rating);
        sb.append(", ");
        sb.append("year=").append(this.year);
        sb.append(", ");
        sb.append("streamUrl=").append(this.streamUrl);
        sb.append(", ");
        sb.append("plot=").append(this.plot);
        sb.append(", ");
        sb.append("genre=").append(this.genre);
        sb.append(")");
        return sb.toString();
    }
}
