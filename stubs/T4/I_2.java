// Stand-in for Guava's ImmutableList, under the name the minified build gave it.
package T4;

import java.util.AbstractList;

public abstract class I_2 extends AbstractList {
    /** of(element) */
    public static c0_2 r(Object element) {
        if (element == null) throw new NullPointerException();
        return new c0_2(new Object[]{element});
    }

    /** copyOf(collection) */
    public static c0_2 copyOf(java.util.Collection elements) {
        return new c0_2(elements.toArray());
    }
}
