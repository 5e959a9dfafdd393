// Stand-in for Guava's RegularImmutableList, under the name the minified build gave it.
package T4;

public final class c0_2 extends I_2 {
    /** EMPTY */
    public static final c0_2 p = new c0_2(new Object[0]);
    private final Object[] elements;

    c0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
