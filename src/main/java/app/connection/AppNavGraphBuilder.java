/*
 * Holds the navigation callbacks that take a NavHostController, and picks one behavior by the
 * index fixed at construction. Index 0 fills the NavHost graph, binding each route string to a
 * ComposableRouteBuilder that renders it. Indices 1, 2 and 4 turn a clicked channel, a playlist id
 * or a playlist type into a route and navigate to it, and any other index (6 at its call site)
 * does the same for a VOD item. Indices 3 and 5 configure a navigate call to pop back to the
 * graph's start destination. ComposableRouteBuilder and NavActions create these objects with the
 * index they need, so renumbering a branch means changing those call sites too.
 */
package app.connection;

import android.net.Uri;

import app.catalog.Channel;
import app.catalog.VodItem;
import app.home.ReceiverLambdas;
import app.settings.AppHelpers;
import app.ui.ActivationComposables;

import collections.ArrayLists;
import common.Lists;
import composition.ComposableBlock;
import core.UnitValue;
import functions.EventCallback;
import lang.Checks;
import nav.NamedArgument;
import nav.NavActionBuilder;
import nav.NavGraphBuilder;
import nav.NavHostController;

public final class AppNavGraphBuilder implements EventCallback {
    /**
     * Selects the branch of invoke; every value outside 0 to 5 falls to the VOD-item branch.
     */
    public final int caseIndex;
    public final NavHostController navController;

    public AppNavGraphBuilder(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unitValue = UnitValue.INSTANCE;
        NavHostController navHostController = this.navController;
        switch (this.caseIndex) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Checks.checkParameter(navGraphBuilder, "$this$NavHost");
                // Each route is bound to a ComposableRouteBuilder index: start 4, onboarding 5,
                // playlist 6, home 7, vod 8, vodplay 9, guide 0, search 1, settings 2, player 3. A
                // route and its index must be changed together.
                AppHelpers.addMenuEntry(navGraphBuilder, "start", null, new ComposableBlock(-227229594, new ComposableRouteBuilder(navHostController, 4), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "onboarding", null, new ComposableBlock(1678522703, new ComposableRouteBuilder(navHostController, 5), true), 254);
                // Routes with query placeholders pass one NamedArgument per placeholder, named
                // exactly as inside the braces, and pass 252 where the routes without arguments
                // pass null and 254.
                AppHelpers.addMenuEntry(navGraphBuilder, "playlist?id={id}&type={type}", ArrayLists.listOf(new NamedArgument[]{ActivationComposables.argument("id", new ReceiverLambdas(12)), ActivationComposables.argument("type", new ReceiverLambdas(13))}), new ComposableBlock(-1434211858, new ComposableRouteBuilder(navHostController, 6), true), 252);
                AppHelpers.addMenuEntry(navGraphBuilder, "home", null, new ComposableBlock(-251979123, new ComposableRouteBuilder(navHostController, 7), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "vod?key={key}", Lists.listOf(ActivationComposables.argument("key", new ReceiverLambdas(14))), new ComposableBlock(930253612, new ComposableRouteBuilder(navHostController, 8), true), 252);
                AppHelpers.addMenuEntry(navGraphBuilder, "vodplay", null, new ComposableBlock(2112486347, new ComposableRouteBuilder(navHostController, 9), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "guide", null, new ComposableBlock(-1000248214, new ComposableRouteBuilder(navHostController, 0), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "search", null, new ComposableBlock(181984521, new ComposableRouteBuilder(navHostController, 1), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "settings", null, new ComposableBlock(1364217256, new ComposableRouteBuilder(navHostController, 2), true), 254);
                AppHelpers.addMenuEntry(navGraphBuilder, "player?channelId={channelId}&group={group}&url={url}", ArrayLists.listOf(new NamedArgument[]{ActivationComposables.argument("channelId", new ReceiverLambdas(15)), ActivationComposables.argument("group", new ReceiverLambdas(10)), ActivationComposables.argument("url", new ReceiverLambdas(11))}), new ComposableBlock(-1748517305, new ComposableRouteBuilder(navHostController, 3), true), 252);
                return unitValue;
            case 1:
                Channel channel = (Channel) obj;
                Checks.checkParameter(channel, "channel");
                // Only the group is URI-encoded and the channel id is inserted as is; channel id
                // 42 gives player?channelId=42&group=all, which fits the player pattern registered
                // above with url left out.
                NavHostController.navigate(navHostController, "player?channelId=" + channel.id + "&group=" + Uri.encode("all"), null, 6);
                return unitValue;
            case 2:
                // The argument is a boxed Long playlist id, which PlaylistUrlKt turns into the
                // playlist route; the settings route hands this callback to PlaylistsScreen.
                NavHostController.navigate(navHostController, PlaylistUrlKt.playlistUrl(null, (Long) obj, 2), null, 6);
                return unitValue;
            case 3:
                NavActionBuilder navActionBuilder = (NavActionBuilder) obj;
                Checks.checkParameter(navActionBuilder, "$this$navigate");
                // Pops everything above the graph's start destination before the new route is
                // pushed; NavActions index 3 uses this when it opens onboarding.
                navActionBuilder.popUpTo(navHostController.getGraph().startDestinationId, new ReceiverLambdas(18));
                return unitValue;
            case 4:
                String str = (String) obj;
                Checks.checkParameter(str, "type");
                // Builds the playlist route for the type picked on the onboarding screen, always
                // with id 0.
                NavHostController.navigate(navHostController, PlaylistUrlKt.playlistUrl(str, 0L, 1), null, 6);
                return unitValue;
            case 5:
                NavActionBuilder navActionBuilder2 = (NavActionBuilder) obj;
                Checks.checkParameter(navActionBuilder2, "$this$navigate");
                // Same pop-up-to-start as index 3 but with its own options lambda; NavActions
                // index 7 uses it when it must push home afresh.
                navActionBuilder2.popUpTo(navHostController.getGraph().startDestinationId, new ReceiverLambdas(19));
                return unitValue;
            default:
                VodItem vodItem = (VodItem) obj;
                Checks.checkParameter(vodItem, "item");
                String key = vodItem.key;
                Checks.checkParameter(key, "key");
                // Encoding stops characters such as & or = in the key from splitting the query; a
                // key a&b becomes vod?key=a%26b.
                NavHostController.navigate(navHostController, "vod?key=" + Uri.encode(key), null, 6);
                return unitValue;
        }
    }
}
