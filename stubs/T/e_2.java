// Stand-in for Compose runtime's MutableVector, under the name the minified build gave it.
package T;

public class e_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    /** add */
    public final boolean c(Object element) {
        return items.add(element);
    }

    /** remove */
    public final boolean k(Object element) {
        return items.remove(element);
    }
}
