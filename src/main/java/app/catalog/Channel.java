/*
 * Holds one playlist channel: its identity (id, playlistId, number), display data, stream URL, EPG
 * id, favorite state and an optional user agent and referrer. It is an immutable value: every
 * field is final, equals compares all twelve fields, and hashCode folds the same twelve in the
 * same order, so adding or changing a field means updating equals, hashCode and toString together.
 */
package app.catalog;

import app.common.StringOutlines;
import app.text.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class Channel {
    public final long id;
    public final long playlistId;
    public final int number;
    public final String name;
    public final String group;
    public final String logoUrl;
    public final String streamUrl;
    public final String epgId;
    /**
     * isFavorite and favoriteOrder are separate fields; the constructor does not tie the order to
     * the flag.
     */
    public final boolean isFavorite;
    public final int favoriteOrder;
    public final String userAgent;
    public final String referrer;

    /**
     * name, group and streamUrl must be non-null; logoUrl, epgId, userAgent and referrer may be
     * null, and hashCode maps those nulls to 0.
     */
    public Channel(long id, long playlistId, int number, String name, String group, String logoUrl, String streamUrl, String epgId, boolean isFavorite, int favoriteOrder, String userAgent, String referrer) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.playlistId = playlistId;
        this.number = number;
        this.name = name;
        this.group = group;
        this.logoUrl = logoUrl;
        this.streamUrl = streamUrl;
        this.epgId = epgId;
        this.isFavorite = isFavorite;
        this.favoriteOrder = favoriteOrder;
        this.userAgent = userAgent;
        this.referrer = referrer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        // Primitive fields are compared before strings, and strings go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.id != channel.id) {
            return false;
        }
        if (this.playlistId != channel.playlistId) {
            return false;
        }
        if (this.number != channel.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, channel.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, channel.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamUrl, channel.streamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, channel.epgId)) {
            return false;
        }
        if (this.isFavorite != channel.isFavorite) {
            return false;
        }
        if (this.favoriteOrder != channel.favoriteOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAgent, channel.userAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrer, channel.referrer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Longs fold as high XOR low 32 bits, so id 5 gives 5 and id 2^32 + 1 gives 0; each step
        // multiplies the running total by 31 before adding the next field.
        int groupHash = StringOutlines.hashStep(this.group, StringOutlines.hashStep(this.name, ((((((int) (this.id ^ (this.id >>> 32))) * 31) + ((int) (this.playlistId ^ (this.playlistId >>> 32)))) * 31) + this.number) * 31, 31), 31);
        String logo = this.logoUrl;
        int streamHash = StringOutlines.hashStep(this.streamUrl, (groupHash + (logo == null ? 0 : logo.hashCode())) * 31, 31);
        String epg = this.epgId;
        // isFavorite adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int result = (((((((streamHash + (epg == null ? 0 : epg.hashCode())) * 31) + (this.isFavorite ? 1231 : 1237)) * 31) + this.favoriteOrder) * 31) + (this.userAgent == null ? 0 : this.userAgent.hashCode())) * 31;
        String ref = this.referrer;
        // referrer is added last, with no trailing multiply.
        return result + (ref != null ? ref.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order, so the text lines up with equals and hashCode.
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", epgId=");
        sb.append(this.epgId);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", favoriteOrder=");
        sb.append(this.favoriteOrder);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", referrer=");
        return BuilderOutlines.appendAndBuild(sb, this.referrer, ")");
    }
}
