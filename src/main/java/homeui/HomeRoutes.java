package homeui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;

import extras.EmptyExtras;
import extras.ExtrasBundle;
import factories.Factories;
import inject.OwnerFactory;
import owners.StoreOwners;
import viewmodel.ViewModelLookup;

/** The "home" route's screen and the navOptions { } builder its navigation callbacks use. */
public final class HomeRoutes {

    private HomeRoutes() {
    }

    /** navOptions { builder }: the builder (a Function1 over the NavOptionsBuilder) sets popUpTo and the rest. */
    public static androidx.navigation.NavOptions navOptions(Object optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> R.o_2.call1(optionsBuilder, builder));
    }

    /**
     * Home: Search and Settings above the home content (channels, VOD and the "add playlist" empty
     * state), with the home view model of the current store owner.
     */
    public static void HomeScreen(X5.e_2 onChannel, X5.c_2 onVod, X5.a_2 onSearch, X5.a_2 onSettings, X5.a_2 onAddPlaylist, d0.p_2 modifier, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1687340612);
        runtime.Composer c = (runtime.Composer) composer;
        ViewModelStoreOwner storeOwner = StoreOwners.current(c);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        OwnerFactory ownerFactory = Factories.forOwner(storeOwner, c);
        ExtrasBundle creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        app.home.HomeViewModel viewModel = (app.home.HomeViewModel) ViewModelLookup.resolve(app.home.HomeViewModel.class, storeOwner, null, ownerFactory, creationExtras, c);
        composer.emit("Row", d0.m_2.a, () -> {
            ButtonComponents.TextButton("Search", onSearch, null, null, false, false, composer, 6, 60);
            ButtonComponents.TextButton("Settings", onSettings, null, null, false, false, composer, 6, 60);
        });
        FontResolver.HomeScreen(onChannel, onVod, onAddPlaylist, modifier != null ? modifier : d0.m_2.a, viewModel, composer, 0);
        composer.p(false);
    }
}
