// Stand-in for androidx.datastore.core.DataStore under an invented name; the real interface in the datastore jar carries it.
package v1;

public interface DataStore<T> extends h_2<T> {
}
