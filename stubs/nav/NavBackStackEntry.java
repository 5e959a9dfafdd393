// Stand-in for Navigation's NavBackStackEntry (one screen on the back stack, with its arguments and view models), under an invented name.
package nav;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public class NavBackStackEntry implements androidx.lifecycle.c0_2, androidx.lifecycle.j_2 {
    public final NavDestination destination;
    public final Bundle arguments;
    public final String id;
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** The host activity's default factory, set by the NavHost. */
    public androidx.lifecycle.ViewModelProvider.Factory defaultFactory;

    public NavBackStackEntry(NavDestination destination, Bundle arguments, String id) {
        this.destination = destination;
        this.arguments = arguments;
        this.id = id;
    }




    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    /** The arguments reach a view model's SavedStateHandle as the default args. */
    @Override
    public final extras.ViewModelExtras getDefaultViewModelCreationExtras() {
        extras.MutableViewModelExtras result = new extras.MutableViewModelExtras();
        result.set(J1.b_2.DEFAULT_ARGS_KEY, arguments);
        return result;
    }

    /** Called when the entry leaves the back stack: its view models are cleared. */
    public final void destroy() {
        viewModelStore.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
