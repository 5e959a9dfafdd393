// Stand-in for Guava's RegularImmutableMap (a read-only map built from alternating keys and values),
// under an invented name.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PackedMap extends AbstractMap {
    public final Map entries;

    private PackedMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first size key/value pairs of the array, in order; the builder argument is unused here. */
    public static PackedMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            EntryChecks.checkEntryNotNull(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new PackedMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
