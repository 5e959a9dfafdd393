// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder, under the name the minified build gave it.
package androidx.media3.exoplayer.trackselection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final Map<Integer, P1.o0_2> overrides = new HashMap<>();

    j_2() {
    }

    public j_2(k parameters) {
        disabledTrackTypes.addAll(parameters.t);
        overrides.putAll(parameters.overrides);
    }

    /** setTrackTypeDisabled */
    public final j_2 e(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** setOverrideForType */
    public final j_2 c(P1.o0_2 override) {
        // Keyed by the group's c; the library keys by group after first clearing that type's
        // overrides.
        overrides.put(override.mediaTrackGroup.c, override);
        return this;
    }
}
