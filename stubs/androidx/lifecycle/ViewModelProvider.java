// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel), under its real name.
package androidx.lifecycle;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    /** Creates view models; the extras form is the one the provider calls. */
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
        }

        default ViewModel create(Class modelClass, J1.b_2 extras) {
            return create(modelClass);
        }
    }

    public final ViewModelStore store;
    public final Factory factory;
    public final J1.b_2 extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, J1.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras != null ? extras : J1.a_2.b;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : J1.a_2.b);
    }

    public final ViewModel get(Class modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    /** The stored view model under key if it is of the class, else a new one from the factory. */
    public final ViewModel get(String key, Class modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        extras.MutableViewModelExtras withKey = new extras.MutableViewModelExtras(extras);
        withKey.set(J1.b_2.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, withKey);
        store.put(key, created);
        return created;
    }
}
