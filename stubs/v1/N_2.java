// Stand-in for androidx.datastore.core.Final (the state after the store failed for good), under the name the minified build gave it.
package v1;

public class N_2 extends V_2 {
    /** finalException */
    public final Throwable b;

    public N_2(Throwable finalException) {
        this.b = finalException;
    }
}
