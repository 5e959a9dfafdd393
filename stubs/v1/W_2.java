// Stand-in for androidx.datastore.core.UnInitialized (the state before the first read), under the name the minified build gave it.
package v1;

public class W_2 extends V_2 {
}
