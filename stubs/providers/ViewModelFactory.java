// Stand-in for lifecycle's ViewModelProvider.Factory, under an invented name; factories implement this one so they pass under every name.
package providers;

public interface ViewModelFactory extends inject.OwnerFactory {
}
