// Stand-in for Guava's ImmutableMap.Builder, under the name the minified build gave it.
package G6;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public final Map entries;
    public final int kind;

    public f_2(int expectedSize, int kind) {
        this.entries = new LinkedHashMap(expectedSize);
        this.kind = kind;
    }

    /** put */
    public final f_2 m(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow (a duplicate key is refused by m). */
    public final T4.h0_2 c() {
        return new T4.h0_2(entries);
    }
}
