// Stand-in for activity's ComponentActivity (lifecycle, view-model store, context listeners), under an invented name.
package activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.lang.reflect.Constructor;

public abstract class LifecycleActivity extends host.ActivityContext
        implements androidx.lifecycle.t_2, androidx.lifecycle.c0_2, androidx.lifecycle.j_2 {
    public final contexts.ContextHelper contextHelper = new contexts.ContextHelper();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** The default view-model factory (a Z_2), made on first use. */
    public final kotlin.Lazy defaultFactoryLazy = kotlin.LazyKt.lazy(() -> new DefaultFactory(getApplication()));
    /** The back callbacks (OnBackPressedDispatcher), last added first. */
    public final java.util.List<BackCallback> backCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private androidx.lifecycle.b0_2 viewModelStore;
    /** The launchers started for a result (the ActivityResultRegistry); the request code is the index. */
    public final java.util.List<e.g_2> resultLaunchers = new java.util.ArrayList<>();

    /** A result goes back to the launcher that asked for it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < resultLaunchers.size()) {
            resultLaunchers.get(requestCode).onResult(resultCode, data);
        }
    }

    /** An OnBackPressedCallback: onBack (a Kotlin Function0) runs while enabled. */
    public static final class BackCallback {
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0 onBack;
    }

    /** The last enabled back callback handles the press; without one the activity does. */
    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled && callback.onBack != null) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The store survives a configuration change through the non-configuration instance. */
    @Override
    public androidx.lifecycle.b0_2 getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof androidx.lifecycle.b0_2 ? (androidx.lifecycle.b0_2) last : new androidx.lifecycle.b0_2();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns only the store, and null if it was never asked for; ComponentActivity wraps the
        // store and, when none was made, passes on the previous instance's store.
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.Z_2 getDefaultViewModelProviderFactory() {
        return (androidx.lifecycle.Z_2) defaultFactoryLazy.getValue();
    }

    @Override
    public extras.MutableViewModelExtras getDefaultViewModelCreationExtras() {
        extras.MutableViewModelExtras result = new extras.MutableViewModelExtras();
        if (getApplication() != null) {
            result.set(J1.b_2.APPLICATION_KEY, getApplication());
        }
        result.set(J1.b_2.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        result.set(J1.b_2.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            result.set(J1.b_2.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return result;
    }

    /** Context listeners run before the platform onCreate, as in ComponentActivity. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    /** The view models are cleared unless the activity is only being recreated. */
    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextHelper.clearAvailableContext();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /**
     * The default factory (SavedStateViewModelFactory): a public constructor taking any of an
     * Application and a SavedStateHandle, or none.
     */
    public static final class DefaultFactory implements providers.ViewModelFactory {
        public final Application application;

        public DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public androidx.lifecycle.ViewModel create(Class modelClass, J1.b_2 extras) {
            Constructor best = null;
            for (Constructor c : modelClass.getConstructors()) {
                boolean usable = true;
                // A parameter whose type is a supertype of Application, such as Context, is
                // accepted here, in any order, and the constructor with the most parameters wins.
                // SavedStateViewModelFactory matches only the exact (Application,
                // SavedStateHandle) or (SavedStateHandle) lists, and otherwise falls back to a
                // factory for Application or no-argument constructors.
                for (Class type : c.getParameterTypes()) {
                    usable &= type.isAssignableFrom(Application.class) && type != Object.class
                            || type.isAssignableFrom(androidx.lifecycle.N_2.class) && type != Object.class;
                }
                if (usable && (best == null || c.getParameterCount() > best.getParameterCount())) {
                    best = c;
                }
            }
            if (best == null) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            Object app = extras.get(J1.b_2.APPLICATION_KEY);
            Class[] types = best.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // The SavedStateHandle holds only the intent's default arguments. The library's
                // factory also restores the state saved through the SavedStateRegistry.
                args[i] = types[i].isAssignableFrom(Application.class)
                        ? (app != null ? app : application)
                        : androidx.lifecycle.SavedStateHandle.fromBundle((Bundle) extras.get(J1.b_2.DEFAULT_ARGS_KEY));
            }
            try {
                return (androidx.lifecycle.ViewModel) best.newInstance(args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
