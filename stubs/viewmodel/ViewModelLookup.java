// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), under an invented name.
package viewmodel;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** The owner's view model of the class under the key (the default key when null), made by the factory when missing. */
    public static androidx.lifecycle.ViewModel resolve(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, J1.b_2 extras, runtime.ComposerHost composer) {
        if (factory == null) {
            factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new activity.LifecycleActivity.DefaultFactory(null);
        }
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }
}
