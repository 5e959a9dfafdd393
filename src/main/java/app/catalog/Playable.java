/*
 * Immutable value describing one playable entry: the keys that tie it to progress and to a
 * catalogue item, its kind, display text, optional episode id and the URL to play. The constructor
 * checks progressKey, vodKey, title and url for null; kind, subtitle and episodeId are not
 * checked. equals and hashCode cover all seven fields, so two instances match only when every
 * field matches.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * A playable item: what to play and how to label it. [vodKey] is the key of the owning VodItem.
 */
public final class Playable {
    public final String progressKey;
    public final String vodKey;
    public final ContentKind kind;
    public final String title;
    public final String subtitle;
    /**
     * May be null; equals and hashCode treat a null value as a value in its own right.
     */
    public final String episodeId;
    public final String url;
    public Playable(String progressKey, String vodKey, ContentKind kind, String title, String subtitle, String episodeId, String url) {
        Intrinsics.checkNotNullParameter(progressKey, "progressKey");
        Intrinsics.checkNotNullParameter(vodKey, "vodKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.progressKey = progressKey;
        this.vodKey = vodKey;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.episodeId = episodeId;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        // Strings are compared with areEqual, which accepts nulls on either side; kind is compared
        // by reference.
        if (this == o) return true;
        if (!(o instanceof Playable)) return false;
        Playable other = (Playable) o;
        var otherKey = other.progressKey;
        if (!Intrinsics.areEqual(this.progressKey, otherKey)) return false;
        if (!Intrinsics.areEqual(this.vodKey, other.vodKey)) return false;
        if (this.kind != other.kind) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.episodeId, other.episodeId)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order. Null subtitle or episodeId adds 0, but
        // kind.hashCode() is called directly, so kind must be non-null here.
        int h = this.progressKey.hashCode() * 31;
        h = (h + this.vodKey.hashCode()) * 31;
        h = (this.kind.hashCode() + h) * 31;
        h = (h + this.title.hashCode()) * 31;
        h = (h + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        h = (h + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31;
        return this.url.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Lists all seven fields, so the output includes the URL.
        StringBuilder sb = new StringBuilder("Playable(");
        sb.append("progressKey=").append(this.progressKey);
        sb.append(", ");
        sb.append("vodKey=").append(this.vodKey);
        sb.append(", ");
        sb.append("kind=").append(this.kind);
        sb.append(", ");
        sb.append("title=").append(this.title);
        sb.append(", ");
        sb.append("subtitle=").append(this.subtitle);
        sb.append(", ");
        sb.append("episodeId=").append(this.episodeId);
        sb.append(", ");
        sb.append("url=").append(this.url);
        sb.append(")");
        return sb.toString();
    }
}
