package homeui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.ContentKind;
import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;
import app.vod.VodSections;
import app.vod.ui.VodCategoryViewModel;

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
     * Home: Search, Settings and the Movies/Series tabs above the home content (channels, VOD and
     * the "add playlist" empty state), with the home view model of the current store owner. A tab
     * shows the films or series to browse in place of the home content, until back.
     */
    public static void HomeScreen(X5.e_2 onChannel, X5.c_2 onVod, X5.a_2 onSearch, X5.a_2 onSettings, X5.a_2 onAddPlaylist, d0.p_2 modifier, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1687340612);
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = composer.N();
        if (remembered == R.k.a) {
            remembered = R.b_2.t(null);
            composer.j0(remembered);
        }
        runtime.SnapshotMutableState browsing = (runtime.SnapshotMutableState) remembered;
        ContentKind kind = (ContentKind) browsing.getValue();
        composer.emit("Row", d0.m_2.a, () -> {
            ButtonComponents.TextButton("Search", onSearch, null, null, false, false, composer, 6, 60);
            ButtonComponents.TextButton("Settings", onSettings, null, null, false, false, composer, 6, 60);
            VodSections.ContentKindTabs(kind, selected -> {
                browsing.setValue(selected);
                return I5.B_2.a;
            }, composer, 0);
        });
        if (kind != null) {
            composer.Y(-1687340613);
            w3.L_2.a(true, () -> {
                browsing.setValue(null);
                return I5.B_2.a;
            }, composer, 0, 0);
            // One view model per kind, as its kind is set once.
            VodSections.Browse((VodCategoryViewModel) viewModel(VodCategoryViewModel.class, kind.name(), c), kind, onVod, composer);
            composer.p(false);
        } else {
            app.home.HomeViewModel viewModel = (app.home.HomeViewModel) viewModel(app.home.HomeViewModel.class, null, c);
            FontResolver.HomeScreen(onChannel, onVod, onAddPlaylist, modifier != null ? modifier : d0.m_2.a, viewModel, composer, 0);
        }
        composer.p(false);
    }

    /** The view model of the class (under key, when given) of the current store owner, made by its Hilt factory. */
    public static Object viewModel(Class modelClass, String key, runtime.Composer c) {
        ViewModelStoreOwner storeOwner = StoreOwners.current(c);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        OwnerFactory ownerFactory = Factories.forOwner(storeOwner, c);
        ExtrasBundle creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        return ViewModelLookup.resolve(modelClass, storeOwner, key, ownerFactory, creationExtras, c);
    }
}
