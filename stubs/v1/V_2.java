// Stand-in for androidx.datastore.core.State (DataStoreImpl's state), under the name the minified build gave it.
package v1;

public abstract class V_2 {
}
