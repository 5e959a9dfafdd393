// Stand-in for Guava's ImmutableList (RegularImmutableList, an unchangeable list over an array), under an invented name.
package collect;

import java.util.AbstractList;

public final class ArrayFrozenList extends AbstractList {
    /** ImmutableList.of() */
    public static final ArrayFrozenList empty = new ArrayFrozenList(new Object[0]);

    private final Object[] items;

    public ArrayFrozenList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
