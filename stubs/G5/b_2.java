// Stand-in for dagger.internal.LazyClassKeyMap (class-name keyed map, looked up by Class or name), under the name the minified build gave it.
package G5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2 extends AbstractMap implements providers.KeySet {
    public final Map delegate;
    public final int kind;

    public b_2(Map delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    private static Object name(Object key) {
        return key instanceof Class ? ((Class) key).getName() : key;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(name(key));
    }

    @Override
    public Object get(Object key) {
        return delegate.get(name(key));
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
