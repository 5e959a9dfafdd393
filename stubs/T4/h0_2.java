// Stand-in for Guava's ImmutableMap, under the name the minified build gave it.
package T4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class h0_2 extends AbstractMap {
    private final Map map;

    public h0_2(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    /** copyOf */
    public static h0_2 copyOf(Map entries) {
        return new h0_2(entries);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }
}
