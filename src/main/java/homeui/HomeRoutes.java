package homeui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.ContentKind;
import app.db.impl.DbActionTask;
import app.guide.ui.TvGuideComposables;
import app.home.HomeViewModel2;
import app.live.LiveComposables;
import app.ui.FontResolver;
import app.ui.settings.ButtonComponents;
import app.ui.settings.StateUpdateAction;
import app.vod.VodSections;
import app.vod.ui.VodCategoryViewModel;

import extras.EmptyExtras;
import extras.ExtrasBundle;
import factories.Factories;
import inject.OwnerFactory;
import navigation.Destination;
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
     * Home: Search, Settings and the tabs (Channels, TV Guide, Movies, Series) above the home
     * content (channels, VOD and the "add playlist" empty state), with the home view model of the
     * current store owner. The chosen tab is held as a Destination: Settings runs its action, any
     * other tab shows its screen in place of the home content, until back sets HOME again.
     */
    public static void HomeScreen(X5.e_2 onChannel, X5.c_2 onVod, X5.a_2 onSearch, X5.a_2 onSettings, X5.a_2 onAddPlaylist, d0.p_2 modifier, runtime.ComposerHost composerHost, int changed) {
        R.o_2 composer = (R.o_2) composerHost;
        composer.Y(-1687340612);
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = composer.N();
        if (remembered == R.k.a) {
            remembered = R.b_2.t(Destination.HOME);
            composer.j0(remembered);
        }
        runtime.SnapshotMutableState destination = (runtime.SnapshotMutableState) remembered;
        Destination shown = (Destination) destination.getValue();
        DbActionTask pick = new DbActionTask(11, onSettings, destination);
        X5.a_2 back = new StateUpdateAction(destination, 5);
        ContentKind kind = shown == Destination.MOVIE || shown == Destination.SERIES ? ContentKind.valueOf(shown.name()) : null;
        composer.emit("Row", d0.m_2.a, () -> {
            ButtonComponents.TextButton("Search", onSearch, null, null, false, false, composer, 6, 60);
            ButtonComponents.TextButton("Settings", () -> pick.invoke(Destination.SETTINGS), null, null, false, false, composer, 6, 60);
            ButtonComponents.TextButton("Channels", () -> pick.invoke(Destination.LIVE), null, null, shown == Destination.LIVE, false, composer, 6, 44);
            ButtonComponents.TextButton("TV Guide", () -> pick.invoke(Destination.GUIDE), null, null, shown == Destination.GUIDE, false, composer, 6, 44);
            VodSections.ContentKindTabs(kind, selected -> pick.invoke(Destination.valueOf(((ContentKind) selected).name())), composer, 0);
        });
        if (shown == Destination.LIVE) {
            composer.Y(-1687340614);
            // The channel list handles back itself; with no channels its Retry adds a playlist.
            LiveComposables.LiveScreen(onChannel, null, back, null, onAddPlaylist, (HomeViewModel2) viewModel(HomeViewModel2.class, null, c), composer, 0);
            composer.p(false);
        } else if (shown != Destination.HOME) {
            composer.Y(-1687340613);
            w3.L_2.a(true, back, composer, 0, 0);
            if (kind != null) {
                // One view model per kind, as its kind is set once.
                VodSections.Browse((VodCategoryViewModel) viewModel(VodCategoryViewModel.class, kind.name(), c), kind, onVod, composer);
            } else {
                TvGuideComposables.TvGuideScreen(onChannel, back, null, composer, 0);
            }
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
