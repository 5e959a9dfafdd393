// Stand-in for Media3's TrackSelectionOverride, under the name the minified build gave it.
package P1;

import java.util.List;

public final class o0_2 {
    public final n0_2 mediaTrackGroup;
    public final List trackIndices;

    public o0_2(n0_2 mediaTrackGroup, List trackIndices) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndices = trackIndices;
    }
}
