// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), under an invented name (viewmodel.ViewModelLookup carries it).
package viewmodels;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, J1.b_2 extras, runtime.ComposerHost composer) {
        return viewmodel.ViewModelLookup.resolve(modelClass, owner, key, factory, extras, composer);
    }
}
