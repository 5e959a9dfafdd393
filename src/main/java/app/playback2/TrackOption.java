/*
 * Holds one entry for a track picker: a display label, the group position and track position that
 * StreamPlayer.selectTrack uses to find the track again, and whether the track is currently
 * selected. equals, hashCode and toString each cover all four fields.
 */
package app.playback2;

public final class TrackOption {
    public final String label;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean selected;

    public TrackOption(final String label, final int groupIndex, final int trackIndex, final boolean selected) {
        this.label = label;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackOption)) return false;
        final TrackOption trackOption = (TrackOption) o;
        // Labels are compared through Y5.j_2.a, and the three other fields are compared directly;
        // all four must match.
        if (!Y5.j_2.a(this.label, trackOption.label)) return false;
        if (this.groupIndex != trackOption.groupIndex) return false;
        if (this.trackIndex != trackOption.trackIndex) return false;
        if (this.selected != trackOption.selected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; the 1231 and 1237 added for the flag are the values
        // Boolean.hashCode uses, so label hash h, group 0, track 1, selected gives
        // ((h*31+0)*31+1)*31+1231.
        int result = (((this.label.hashCode() * 31) + this.groupIndex) * 31 + this.trackIndex) * 31;
        int selected;
        if (this.selected) {
            selected = 1231;
        } else {
            selected = 1237;
        }
        result += selected;
        return result;
    }

    @Override
    public final String toString() {
        final String label = this.label;
        final int groupIndex = this.groupIndex;
        final int trackIndex = this.trackIndex;
        final boolean selected = this.selected;
        final StringBuilder sb = new StringBuilder("TrackOption(label=");
        sb.append(label);
        sb.append(", groupIndex=");
        sb.append(groupIndex);
        sb.append(", trackIndex=");
        sb.append(trackIndex);
        sb.append(", selected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
