/*
 * Groups a series' detail with its seasons and episodes. Only detail is checked for null; either
 * list may be null. Equality compares the lists with their own equals, so element order matters.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfo {
    public final VodDetail detail;
    public final List seasons;
    public final List episodes;
    /**
     * The lists are stored as given, so later changes to them show through this object.
     */
    public SeriesInfo(VodDetail detail, List seasons, List episodes) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesInfo)) return false;
        SeriesInfo other = (SeriesInfo) o;
        if (!Intrinsics.areEqual(this.detail, other.detail)) return false;
        if (!Intrinsics.areEqual(this.seasons, other.seasons)) return false;
        if (!Intrinsics.areEqual(this.episodes, other.episodes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order; a null list adds 0.
        int h = this.detail.hashCode() * 31;
        h = ((this.seasons == null ? 0 : this.seasons.hashCode()) + h) * 31;
        return (this.episodes == null ? 0 : this.episodes.hashCode()) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesInfo(");
        sb.append("detail=").append(this.detail);
        sb.append(", ");
        sb.append("seasons=").append(this.seasons);
        sb.append(", ");
        sb.append("episodes=").append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
