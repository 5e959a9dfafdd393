/*
 * Describes one series episode by id, season, number, title and stream URL, with an optional plot,
 * duration text and image. The constructor rejects a null id, title or streamUrl, while the other
 * three may be null. equals and hashCode both cover all eight fields in declaration order, so two
 * episodes with the same id but different titles are distinct.
 */
package app.catalog;

import app.common.StringOutlines;
import app.text.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final String id;
    public final int season;
    public final int number;
    public final String title;
    public final String plot;
    /**
     * Duration is kept as free text, not a number, and is compared as a string.
     */
    public final String durationText;
    public final String image;
    public final String streamUrl;

    public Episode(String id, int season, int number, String title, String plot, String durationText, String image, String streamUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.season = season;
        this.number = number;
        this.title = title;
        this.plot = plot;
        this.durationText = durationText;
        this.image = image;
        this.streamUrl = streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) obj;
        if (!Intrinsics.areEqual(this.id, episode.id)) {
            return false;
        }
        if (this.season != episode.season) {
            return false;
        }
        if (this.number != episode.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episode.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plot, episode.plot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationText, episode.durationText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, episode.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.streamUrl, episode.streamUrl);
    }

    @Override
    public final int hashCode() {
        // Example: id 'a' (hash 97), season 1 and number 2 give ((97*31+1)*31+2)*31 = 2890750
        // before the title is folded in.
        int titleHash = StringOutlines.hashStep(this.title, ((((this.id.hashCode() * 31) + this.season) * 31) + this.number) * 31, 31);
        String plotText = this.plot;
        // A null plot, durationText or image adds 0, so a missing value still keeps the chain of
        // multiplies by 31 in step.
        int plotHash = (titleHash + (plotText == null ? 0 : plotText.hashCode())) * 31;
        String duration = this.durationText;
        int durationHash = (plotHash + (duration == null ? 0 : duration.hashCode())) * 31;
        String imageUrl = this.image;
        // streamUrl is added last, with no further multiply.
        return this.streamUrl.hashCode() + ((durationHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Episode(id=");
        sb.append(this.id);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", durationText=");
        sb.append(this.durationText);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", streamUrl=");
        return BuilderOutlines.appendAndBuild(sb, this.streamUrl, ")");
    }
}
