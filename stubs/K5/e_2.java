// Stand-in for Kotlin's MapBuilder, under the name the minified build gave it: it carries the real one.
package K5;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

public final class e_2 extends AbstractMap {
    public final MapBuilder builder = new MapBuilder();

    @Override
    public Object put(Object key, Object value) {
        return builder.put(key, value);
    }

    @Override
    public Set entrySet() {
        return builder.entrySet();
    }

    /** build: the map becomes read-only */
    public e_2 b() {
        builder.build();
        return this;
    }
}
