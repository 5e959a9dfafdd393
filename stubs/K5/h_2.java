// Stand-in for Kotlin's ListBuilder, under the name the minified build gave it: it carries the real one.
package K5;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

public final class h_2 extends AbstractList {
    public final ListBuilder builder = new ListBuilder();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}
