// Stand-in for androidx.datastore.core.DataStore, under the name the minified build gave it; the real interface in the datastore jar carries it.
package v1;

public interface h_2<T> extends androidx.datastore.core.DataStore<T> {
}
