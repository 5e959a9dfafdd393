// Stand-in for Compose's PersistentCompositionLocalMap, under the name the minified build gave it.
package R;

import java.util.HashMap;
import java.util.Map;

/** An immutable map from CompositionLocal to its provided value. */
public final class i0_2 implements runtime.LocalMap, runtime.LocalsMap, runtime.CompositionLocalMap {
    public static final i0_2 EMPTY = new i0_2(new HashMap<>());

    private final Map<Object, Object> values;

    private i0_2(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A copy of this map with the provided values added. */
    public i0_2 plus(m0_2[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (m0_2 p : provided) {
            copy.put(p.local, p.value);
        }
        return new i0_2(copy);
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values.keySet();
    }
}
