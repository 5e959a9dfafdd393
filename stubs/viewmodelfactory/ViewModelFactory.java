// Stand-in for Hilt's HiltViewModelFactory, under an invented name.
package viewmodelfactory;

public final class ViewModelFactory implements providers.ViewModelFactory {
    /** Class names of the Hilt view models. */
    public final java.util.Map keys;
    public final androidx.lifecycle.ViewModelProvider.Factory delegate;
    public final support.FileLockHandle componentBuilder;

    public ViewModelFactory(java.util.Map keys, androidx.lifecycle.ViewModelProvider.Factory delegate, support.FileLockHandle componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    /**
     * A Hilt view model comes from a new view-model component over a handle made from the extras;
     * any other class goes to the delegate.
     */
    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, J1.b_2 extras) {
        String name = modelClass.getName();
        if (!keys.containsKey(name)) {
            return delegate.create(modelClass, extras);
        }
        android.os.Bundle args = (android.os.Bundle) extras.get(J1.b_2.DEFAULT_ARGS_KEY);
        androidx.lifecycle.SavedStateHandle handle = androidx.lifecycle.SavedStateHandle.fromBundle(args);
        Object component = componentBuilder.savedStateHandle(handle).build();
        javax.inject.Provider provider = ((scopes.ScopeMarker) component).getHiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (androidx.lifecycle.ViewModel) provider.get();
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass) {
        return create(modelClass, J1.a_2.b);
    }
}
