// Stand-in for Media3's DefaultTrackSelector.Parameters, under the name the minified build gave it.
package androidx.media3.exoplayer.trackselection;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class k extends P1.r0_2 {
    public static final k DEFAULT = new k(new j_2());
    /** disabledTrackTypes */
    public final Set t;
    /** overrides, one per track type */
    public final Map<Integer, P1.o0_2> overrides;

    public k(j_2 builder) {
        this.t = Collections.unmodifiableSet(new HashSet(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new HashMap<>(builder.overrides));
    }
}
