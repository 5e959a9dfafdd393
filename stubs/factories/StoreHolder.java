// Stand-in for Hilt navigation-compose's createHiltViewModelFactory as the search screen calls it, under an invented name; Factories carries the lookup.
package factories;

public final class StoreHolder {
    public static providers.ViewModelFactory rememberStore(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        return (providers.ViewModelFactory) Factories.forOwner(owner, composer);
    }
}
