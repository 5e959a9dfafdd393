/*
 * Renders the screen for each route that AppNavGraphBuilder registers, choosing the screen by the
 * index fixed at construction. Each branch receives the animated scope, the back-stack entry, the
 * Composer and flags, then builds the navigation callbacks its screen needs and passes them in.
 * Callbacks are cached in the composition: each start/end group pair reads a remembered value and
 * rebuilds it only on the first pass or when the NavHostController differs from the last pass. The
 * player and vodplay routes hand their content to RouteContent inside the app theme.
 */
package app.connection;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedScope;

import app.guide.ui.TvGuideComposables;
import app.player.PlayerScreen;
import app.screens.AppScreens;
import app.settings.AppHelpers;
import app.theme.AppPalette;
import app.theme.AppTheme;

import composition.ComposableBlocks;
import core.UnitValue;
import extras.EmptyExtras;
import extras.ExtrasBundle;
import factories.Factories;
import functions.ActionFunction;
import functions.BinaryFunction;
import functions.EventCallback;
import functions.ItemRenderer;
import graphics.Shapes;
import homeui.HomeRoutes;
import inject.OwnerFactory;
import lang.Checks;
import layout.Boxes;
import nav.NavBackStackEntry;
import nav.NavHostController;
import owners.StoreOwners;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.Slots;
import viewmodel.ViewModelLookup;

public final class ComposableRouteBuilder implements ItemRenderer {
    /**
     * Route index: 0 guide, 1 search, 2 settings, 3 player, 4 start, 5 onboarding, 6 playlist, 7
     * home, 8 vod, and any other value vodplay, as assigned by AppNavGraphBuilder.
     */
    public final int caseIndex;
    public final NavHostController navController;

    public ComposableRouteBuilder(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unitValue = UnitValue.INSTANCE;
        NavHostController navHostController = this.navController;
        switch (this.caseIndex) {
            case 0:
                AnimatedScope scope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope, "$this$composable");
                Checks.checkParameter(navBackStackEntry, "it");
                // startReplaceGroup and endGroup bracket each remembered value, and every branch
                // keeps them paired and in the same order on each pass, so each rememberedValue
                // read meets what the matching updateRememberedValue stored before.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(navHostController);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = Slots.EMPTY;
                // Rebuilds when the controller changed since the last pass or nothing is stored
                // yet; otherwise the earlier ChannelGroupNavigator is reused. Index 1 makes it
                // navigate to the player for the clicked channel and group.
                if (changed || remembered == empty) {
                    remembered = new ChannelGroupNavigator(navHostController, 1, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                BinaryFunction binaryFunction = (BinaryFunction) remembered;
                composer.startReplaceGroup(5004770);
                boolean changed2 = composer.changed(navHostController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // NavActions index 0 pops the back stack and serves as the guide's back
                    // action.
                    remembered2 = new NavActions(navHostController, 0);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                // The guide takes the channel handler first and the back action second.
                TvGuideComposables.TvGuideScreen(binaryFunction, (ActionFunction) remembered2, null, composer, 0);
                return unitValue;
            case 1:
                AnimatedScope scope2 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope2, "$this$composable");
                Checks.checkParameter(navBackStackEntry2, "it");
                composer2.startReplaceGroup(5004770);
                boolean changed3 = composer2.changed(navHostController);
                Object remembered3 = composer2.rememberedValue();
                EmptySlot empty2 = Slots.EMPTY;
                if (changed3 || remembered3 == empty2) {
                    // Index 1 maps a picked Channel to the player route with group all.
                    remembered3 = new AppNavGraphBuilder(navHostController, 1);
                    composer2.updateRememberedValue(remembered3);
                }
                composer2.endGroup(false);
                EventCallback eventCallback = (EventCallback) remembered3;
                composer2.startReplaceGroup(5004770);
                boolean changed4 = composer2.changed(navHostController);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == empty2) {
                    // NavActions index 1 is the back action for search.
                    remembered4 = new NavActions(navHostController, 1);
                    composer2.updateRememberedValue(remembered4);
                }
                composer2.endGroup(false);
                // Search receives the channel callback first and the back action second.
                AppScreens.searchChannelsScreen(eventCallback, (ActionFunction) remembered4, null, composer2, 0);
                return unitValue;
            case 2:
                AnimatedScope scope3 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope3, "$this$composable");
                Checks.checkParameter(navBackStackEntry3, "it");
                composer3.startReplaceGroup(5004770);
                boolean changed5 = composer3.changed(navHostController);
                Object remembered5 = composer3.rememberedValue();
                EmptySlot empty3 = Slots.EMPTY;
                if (changed5 || remembered5 == empty3) {
                    // The four settings callbacks are built in the order PlaylistsScreen takes
                    // them: NavActions 2 opens the playlist route, AppNavGraphBuilder 2 opens a
                    // playlist by id, NavActions 3 clears to the start destination and opens
                    // onboarding, and NavActions 4 goes back.
                    remembered5 = new NavActions(navHostController, 2);
                    composer3.updateRememberedValue(remembered5);
                }
                composer3.endGroup(false);
                ActionFunction actionFunction = (ActionFunction) remembered5;
                composer3.startReplaceGroup(5004770);
                boolean changed6 = composer3.changed(navHostController);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == empty3) {
                    remembered6 = new AppNavGraphBuilder(navHostController, 2);
                    composer3.updateRememberedValue(remembered6);
                }
                composer3.endGroup(false);
                EventCallback eventCallback2 = (EventCallback) remembered6;
                composer3.startReplaceGroup(5004770);
                boolean changed7 = composer3.changed(navHostController);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == empty3) {
                    remembered7 = new NavActions(navHostController, 3);
                    composer3.updateRememberedValue(remembered7);
                }
                composer3.endGroup(false);
                ActionFunction actionFunction2 = (ActionFunction) remembered7;
                composer3.startReplaceGroup(5004770);
                boolean changed8 = composer3.changed(navHostController);
                Object remembered8 = composer3.rememberedValue();
                if (changed8 || remembered8 == empty3) {
                    remembered8 = new NavActions(navHostController, 4);
                    composer3.updateRememberedValue(remembered8);
                }
                composer3.endGroup(false);
                // The argument order must match the order the callbacks were built above; swapping
                // two ActionFunctions would still compile but would wire the wrong buttons.
                AppHelpers.PlaylistsScreen(actionFunction, eventCallback2, actionFunction2, (ActionFunction) remembered8, null, composer3, 0);
                return unitValue;
            case 3:
                AnimatedScope scope4 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope4, "$this$composable");
                Checks.checkParameter(navBackStackEntry4, "it");
                // The player route's content runs inside ThemedContent; RouteContent index 0
                // supplies it and remembers its own back callback.
                AppTheme.ThemedContent(ComposableBlocks.remember(-1048376449, new RouteContent(navHostController, 0), composer4), composer4, 6);
                return unitValue;
            case 4:
                AnimatedScope scope5 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope5, "$this$composable");
                Checks.checkParameter(navBackStackEntry5, "it");
                // Resolves a PlaybackViewModel for the ViewModelStoreOwner that is current in the
                // composition, inside two replaceable groups that both close before the model is
                // used.
                composer5.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = StoreOwners.current(composer5);
                // Without an owner the start route cannot obtain its view model, so composition
                // stops with IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                OwnerFactory ownerFactory = Factories.forOwner(storeOwner, composer5);
                composer5.startReplaceableGroup(1729797275);
                // Owners that offer default creation extras pass them to the lookup; any other
                // owner gets EmptyExtras.
                ExtrasBundle creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelLookup.resolve(PlaybackViewModel.class, storeOwner, null, ownerFactory, creationExtras, composer5);
                composer5.endGroup(false);
                composer5.endGroup(false);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) viewModel;
                // The start route draws only a full box filled with the palette's background
                // color; the rest of its work is in the launched effect below.
                Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, ((AppPalette) composer5.consume(AppTheme.PaletteLocal)).background, Shapes.DEFAULT), composer5, 0);
                composer5.startReplaceGroup(-1633490746);
                // The non-short-circuit | runs both changed checks on every pass, so the effect
                // object is rebuilt when either the view model or the controller differs.
                boolean changed9 = composer5.changed(playbackViewModel) | composer5.changed(navHostController);
                Object remembered9 = composer5.rememberedValue();
                if (changed9 || remembered9 == Slots.EMPTY) {
                    remembered9 = new StartRouteEffect(playbackViewModel, navHostController, null);
                    composer5.updateRememberedValue(remembered9);
                }
                composer5.endGroup(false);
                // The key passed to the effect is the constant unit value, and the block is the
                // remembered StartRouteEffect.
                ChangedFlags.launchedEffect(composer5, (BinaryFunction) remembered9, unitValue);
                return unitValue;
            case 5:
                AnimatedScope scope6 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope6, "$this$composable");
                Checks.checkParameter(navBackStackEntry6, "it");
                composer6.startReplaceGroup(5004770);
                boolean changed10 = composer6.changed(navHostController);
                Object remembered10 = composer6.rememberedValue();
                EmptySlot empty4 = Slots.EMPTY;
                if (changed10 || remembered10 == empty4) {
                    // Index 4 turns the chosen playlist type into the playlist route.
                    remembered10 = new AppNavGraphBuilder(navHostController, 4);
                    composer6.updateRememberedValue(remembered10);
                }
                composer6.endGroup(false);
                EventCallback eventCallback3 = (EventCallback) remembered10;
                composer6.startReplaceGroup(5004770);
                boolean changed11 = composer6.changed(navHostController);
                Object remembered11 = composer6.rememberedValue();
                if (changed11 || remembered11 == empty4) {
                    // NavActions index 6 opens the player directly on a fixed test stream with
                    // channel id -1.
                    remembered11 = new NavActions(navHostController, 6);
                    composer6.updateRememberedValue(remembered11);
                }
                composer6.endGroup(false);
                AppScreens.addPlaylistScreen(eventCallback3, (ActionFunction) remembered11, composer6, 0);
                return unitValue;
            case 6:
                AnimatedScope scope7 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope7, "$this$composable");
                Checks.checkParameter(navBackStackEntry7, "it");
                composer7.startReplaceGroup(5004770);
                boolean changed12 = composer7.changed(navHostController);
                Object remembered12 = composer7.rememberedValue();
                EmptySlot empty5 = Slots.EMPTY;
                if (changed12 || remembered12 == empty5) {
                    // Index 7 returns to home, reusing a home entry already on the stack when
                    // possible; index 8 below just goes back.
                    remembered12 = new NavActions(navHostController, 7);
                    composer7.updateRememberedValue(remembered12);
                }
                composer7.endGroup(false);
                ActionFunction actionFunction3 = (ActionFunction) remembered12;
                composer7.startReplaceGroup(5004770);
                boolean changed13 = composer7.changed(navHostController);
                Object remembered13 = composer7.rememberedValue();
                if (changed13 || remembered13 == empty5) {
                    remembered13 = new NavActions(navHostController, 8);
                    composer7.updateRememberedValue(remembered13);
                }
                composer7.endGroup(false);
                // The playlist route's screen gets go-home first and back second.
                PlayerScreen.showSourceSelection(actionFunction3, (ActionFunction) remembered13, null, composer7, 0);
                return unitValue;
            case 7:
                AnimatedScope scope8 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope8, "$this$composable");
                Checks.checkParameter(navBackStackEntry8, "it");
                composer8.startReplaceGroup(5004770);
                boolean changed14 = composer8.changed(navHostController);
                Object remembered14 = composer8.rememberedValue();
                EmptySlot empty6 = Slots.EMPTY;
                if (changed14 || remembered14 == empty6) {
                    // Home's five callbacks: channel in group to player (this one), VOD item to
                    // the vod route (AppNavGraphBuilder 6), then search, settings and the playlist
                    // route through NavActions 9, 10 and 11.
                    remembered14 = new ChannelGroupNavigator(navHostController, 2, (byte) 0);
                    composer8.updateRememberedValue(remembered14);
                }
                composer8.endGroup(false);
                BinaryFunction binaryFunction2 = (BinaryFunction) remembered14;
                composer8.startReplaceGroup(5004770);
                boolean changed15 = composer8.changed(navHostController);
                Object remembered15 = composer8.rememberedValue();
                if (changed15 || remembered15 == empty6) {
                    remembered15 = new AppNavGraphBuilder(navHostController, 6);
                    composer8.updateRememberedValue(remembered15);
                }
                composer8.endGroup(false);
                EventCallback eventCallback4 = (EventCallback) remembered15;
                composer8.startReplaceGroup(5004770);
                boolean changed16 = composer8.changed(navHostController);
                Object remembered16 = composer8.rememberedValue();
                if (changed16 || remembered16 == empty6) {
                    remembered16 = new NavActions(navHostController, 9);
                    composer8.updateRememberedValue(remembered16);
                }
                composer8.endGroup(false);
                ActionFunction actionFunction4 = (ActionFunction) remembered16;
                composer8.startReplaceGroup(5004770);
                boolean changed17 = composer8.changed(navHostController);
                Object remembered17 = composer8.rememberedValue();
                if (changed17 || remembered17 == empty6) {
                    remembered17 = new NavActions(navHostController, 10);
                    composer8.updateRememberedValue(remembered17);
                }
                composer8.endGroup(false);
                ActionFunction actionFunction5 = (ActionFunction) remembered17;
                composer8.startReplaceGroup(5004770);
                boolean changed18 = composer8.changed(navHostController);
                Object remembered18 = composer8.rememberedValue();
                if (changed18 || remembered18 == empty6) {
                    remembered18 = new NavActions(navHostController, 11);
                    composer8.updateRememberedValue(remembered18);
                }
                composer8.endGroup(false);
                // Each of the five callbacks was remembered in its own group keyed on the
                // controller, so a new controller replaces all of them on the same pass.
                HomeRoutes.HomeScreen(binaryFunction2, eventCallback4, actionFunction4, actionFunction5, (ActionFunction) remembered18, null, composer8, 0);
                return unitValue;
            case 8:
                AnimatedScope scope9 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope9, "$this$composable");
                Checks.checkParameter(navBackStackEntry9, "it");
                composer9.startReplaceGroup(5004770);
                boolean changed19 = composer9.changed(navHostController);
                Object remembered19 = composer9.rememberedValue();
                EmptySlot empty7 = Slots.EMPTY;
                if (changed19 || remembered19 == empty7) {
                    // NavActions index 12 opens vodplay; index 13 below goes back.
                    remembered19 = new NavActions(navHostController, 12);
                    composer9.updateRememberedValue(remembered19);
                }
                composer9.endGroup(false);
                ActionFunction actionFunction6 = (ActionFunction) remembered19;
                composer9.startReplaceGroup(5004770);
                boolean changed20 = composer9.changed(navHostController);
                Object remembered20 = composer9.rememberedValue();
                if (changed20 || remembered20 == empty7) {
                    remembered20 = new NavActions(navHostController, 13);
                    composer9.updateRememberedValue(remembered20);
                }
                composer9.endGroup(false);
                // The vod route's screen, wired with the play and back actions.
                PlayerScreens.showPlayerScreen(actionFunction6, (ActionFunction) remembered20, null, composer9, 0);
                return unitValue;
            default:
                AnimatedScope scope10 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameter(scope10, "$this$composable");
                Checks.checkParameter(navBackStackEntry10, "it");
                // Like the player route, vodplay takes its content from RouteContent, here index 1
                // with its own back callback.
                AppTheme.ThemedContent(ComposableBlocks.remember(-1482340093, new RouteContent(navHostController, 1), composer10), composer10, 6);
                return unitValue;
        }
    }
}
