// Stand-in for androidx.datastore.core.ReadException (the state after a failed read), under the name the minified build gave it.
package v1;

public class L_2 extends V_2 {
    /** readException */
    public final Throwable b;

    public L_2(Throwable readException) {
        this.b = readException;
    }
}
