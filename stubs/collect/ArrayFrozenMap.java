// Stand-in for Guava's ImmutableMap (RegularImmutableMap, an unchangeable map), under an invented name.
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ArrayFrozenMap extends AbstractMap {
    /** ImmutableMap.of() */
    public static final ArrayFrozenMap empty = new ArrayFrozenMap(Collections.emptyMap());

    private final Map entries;

    public ArrayFrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
