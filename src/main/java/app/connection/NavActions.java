/*
 * Zero-argument navigation actions bound to a NavHostController and chosen by the index given at
 * construction. Most indices simply pop the back stack. Others navigate to a fixed route, build
 * the playlist route, or push onboarding or home with options that clear the stack down to the
 * start destination. ComposableRouteBuilder and RouteContent pick the index for each action they
 * wire up.
 */
package app.connection;

import android.net.Uri;

import core.UnitValue;
import functions.ActionFunction;
import homeui.HomeRoutes;
import nav.NavHostController;

public final class NavActions implements ActionFunction {
    public final int caseIndex;
    public final NavHostController navController;

    public NavActions(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            case 1:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            case 2:
                // Playlist route with no type and id 0; index 11 targets the same route.
                NavHostController.navigate(this.navController, PlaylistUrlKt.playlistUrl(null, 0L, 3), null, 6);
                return UnitValue.INSTANCE;
            case 3:
                // The options from AppNavGraphBuilder index 3 pop up to the start destination
                // before onboarding is pushed.
                NavHostController.navigate(this.navController, "onboarding", HomeRoutes.navOptions(new AppNavGraphBuilder(this.navController, 3)), 4);
                return UnitValue.INSTANCE;
            case 4:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            case 5:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            case 6:
                // The stream address is URI-encoded so its slashes and colon stay one query value;
                // no group is given.
                NavHostController.navigate(this.navController, "player?channelId=-1&url=" + Uri.encode("https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8"), null, 6);
                return UnitValue.INSTANCE;
            case 7:
                NavHostController navHostController = this.navController;
                // First tries to pop back to an existing home entry. Only if that returns false,
                // or returns true but leaves no current entry, does it push a new home with
                // pop-up-to-start options. With ||, hasCurrentEntry is checked only after a
                // successful pop.
                if (!navHostController.popBackStackTo("home", false, false) || !navHostController.hasCurrentEntry()) {
                    NavHostController.navigate(navHostController, "home", HomeRoutes.navOptions(new AppNavGraphBuilder(navHostController, 5)), 4);
                }
                return UnitValue.INSTANCE;
            case 8:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            case 9:
                NavHostController.navigate(this.navController, "search", null, 6);
                return UnitValue.INSTANCE;
            case 10:
                NavHostController.navigate(this.navController, "settings", null, 6);
                return UnitValue.INSTANCE;
            case 11:
                NavHostController.navigate(this.navController, PlaylistUrlKt.playlistUrl(null, 0L, 3), null, 6);
                return UnitValue.INSTANCE;
            case 12:
                NavHostController.navigate(this.navController, "vodplay", null, 6);
                return UnitValue.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
            default:
                this.navController.popBackStack();
                return UnitValue.INSTANCE;
        }
    }
}
