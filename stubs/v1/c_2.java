// Stand-in for androidx.datastore.core.Data (the state that holds a value), under the name the minified build gave it.
package v1;

public class c_2 extends V_2 {
    /** value */
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
