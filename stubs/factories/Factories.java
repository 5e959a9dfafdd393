// Stand-in for Hilt navigation-compose's createHiltViewModelFactory (hiltViewModel's factory lookup), under an invented name: the Hilt view-model factory of the activity, else of the owner.
package factories;

import android.content.Context;
import android.content.ContextWrapper;

public final class Factories {
    /**
     * The library builds a new Hilt view-model factory around the owner's default factory. This
     * stub builds none: it returns an existing providers.ViewModelFactory, or else null.
     */
    public static inject.OwnerFactory forOwner(androidx.lifecycle.ViewModelStoreOwner owner, runtime.Composer composer) {
        Context context = (Context) ((R.o_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            Object factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
            if (factory instanceof providers.ViewModelFactory) return (inject.OwnerFactory) factory;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            Object factory = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof providers.ViewModelFactory) return (inject.OwnerFactory) factory;
        }
        return null;
    }
}
