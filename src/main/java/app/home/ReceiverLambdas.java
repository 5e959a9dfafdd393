/*
 * One Function1 class stands in for many small lambdas, and caseIndex picks which body runs. The
 * cases fall into these groups: pulling list keys or ids out of items; classifying sports listings
 * through SportsFilterKt.classifyLocale; configuring navigation arguments with a type and default;
 * setting pop-up-to options for the "start" route; detaching a player from its view; and negating
 * integers for reverse ordering. The caller must pass the object type that its case expects, or
 * the cast throws ClassCastException. Several indices share the same body.
 */
package app.home;

import app.catalog.ChannelFilter;
import app.catalog.Channel;
import app.catalog.Program;
import app.catalog.SportsFilterKt;
import app.player.PlayerItem;
import app.search.SearchHit;
import app.search.SearchResult;
import app.series.SeriesItem;
import app.util.UiUtils;
import java.util.List;

public final class ReceiverLambdas implements X5.Function1 {
    public final int caseIndex;

    public ReceiverLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // The two argument types are looked up on every call but only used by the
        // navigation-argument cases, 10 to 15.
        Y2.I_2 longType = Y2.O_2.d;
        Y2.I_2 stringType = Y2.O_2.j;
        kotlin.Unit unit = I5.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((LiveNowEntry) obj).program.title;
            case 1:
                {
                    LiveNowEntry liveNowEntry = (LiveNowEntry) obj;
                    List list = SportsFilterKt.leagueTerms;
                    Program program = liveNowEntry.program;
                    Channel channel = liveNowEntry.channel;
                    String group = channel.group;
                    // The locale is derived from three inputs: the program title, the channel name
                    // and the channel group.
                    return SportsFilterKt.classifyLocale(program.title, channel.name, group);
                }
            case 2:
                {
                    Program program = ((SportEvent) obj).program;
                    // The start time is added to the title so that repeats of the same title get
                    // distinct keys. For example, "Final" starting at 1000 gives "Final 1000".
                    return program.title + " " + program.start;
                }
            case 3:
                {
                    SportEvent sportEvent = (SportEvent) obj;
                    List list = SportsFilterKt.leagueTerms;
                    String title = sportEvent.program.title;
                    Channel channel = sportEvent.channel;
                    String group = channel.group;
                    return SportsFilterKt.classifyLocale(title, channel.name, group);
                }
            case 4:
                {
                    ((Boolean) obj).getClass();
                    return unit;
                }
            case 5:
                {
                    ChannelFilter catalogGroup = (ChannelFilter) obj;
                    Y5.Intrinsics.checkNotNullParameter(catalogGroup, "it");
                    return catalogGroup.key();
                }
            case 6:
                {
                    Channel channel = (Channel) obj;
                    Y5.Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 7:
                {
                    SearchHit searchHit = (SearchHit) obj;
                    Y5.Intrinsics.checkNotNullParameter(searchHit, "it");
                    return searchHit.item.id;
                }
            case 8:
                {
                    Y5.Intrinsics.checkNotNullParameter((G.t_2) obj, "$this$item");
                    long span = UiUtils.gridSpan(2);
                    // Wraps the span that UiUtils.gridSpan returns for 2.
                    return new G.b_2(span);
                }
            case 9:
                {
                    SearchResult searchResult = (SearchResult) obj;
                    Y5.Intrinsics.checkNotNullParameter(searchResult, "it");
                    return searchResult.id;
                }
            case 10:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    // A string argument whose default is "all".
                    g_2Var.a.c = stringType;
                    g_2Var.a("all");
                    return unit;
                }
            case 11:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    B6.i_2 argumentBuilder = g_2Var.a;
                    argumentBuilder.c = stringType;
                    // A string argument with the builder flag a set to true and a default of null.
                    argumentBuilder.a = true;
                    g_2Var.a(null);
                    return unit;
                }
            case 12:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    // A long argument whose default is -1. Case 15 is identical.
                    g_2Var.a.c = longType;
                    g_2Var.a(-1L);
                    return unit;
                }
            case 13:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    g_2Var.a.c = stringType;
                    // A string argument whose default is the empty string. Case 14 is identical.
                    g_2Var.a("");
                    return unit;
                }
            case 14:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    g_2Var.a.c = stringType;
                    g_2Var.a("");
                    return unit;
                }
            case 15:
                {
                    Y2.g_2 g_2Var = (Y2.g_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(g_2Var, "$this$navArgument");
                    g_2Var.a.c = longType;
                    g_2Var.a(-1L);
                    return unit;
                }
            case 16:
                {
                    Y2.G_2 navOptions = (Y2.G_2) obj;
                    navOptions.getClass();
                    if (g6.h_2.L0("start")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    // Targets the route "start" and resets d to -1. The inclusive value comes from
                    // a fresh popUpTo builder with a set to true, so f ends up true even though it
                    // was cleared just above. Case 17 is identical.
                    navOptions.e = "start";
                    navOptions.d = -1;
                    navOptions.f = false;
                    Y2.T_2 popUpTo = new Y2.T_2();
                    popUpTo.a = true;
                    navOptions.f = popUpTo.a;
                    navOptions.g = popUpTo.b;
                    return unit;
                }
            case 17:
                {
                    Y2.G_2 navOptions = (Y2.G_2) obj;
                    navOptions.getClass();
                    if (g6.h_2.L0("start")) {
                        throw new IllegalArgumentException("Cannot pop up to an empty route");
                    }
                    navOptions.e = "start";
                    navOptions.d = -1;
                    navOptions.f = false;
                    Y2.T_2 popUpTo = new Y2.T_2();
                    popUpTo.a = true;
                    navOptions.f = popUpTo.a;
                    navOptions.g = popUpTo.b;
                    return unit;
                }
            case 18:
                {
                    Y2.T_2 popUpTo = (Y2.T_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return unit;
                }
            case 19:
                {
                    Y2.T_2 popUpTo = (Y2.T_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                    popUpTo.a = true;
                    return unit;
                }
            case 20:
                {
                    PlayerItem playerItem = (PlayerItem) obj;
                    Y5.Intrinsics.checkNotNullParameter(playerItem, "it");
                    return playerItem.id;
                }
            case 21:
                {
                    W2.E_2 playerView = (W2.E_2) obj;
                    Y5.Intrinsics.checkNotNullParameter(playerView, "view");
                    // Clearing the player reference detaches it from the view, so the view no
                    // longer drives playback.
                    playerView.setPlayer(null);
                    return unit;
                }
            case 22:
                {
                    Integer num = (Integer) obj;
                    num.intValue();
                    // Identity mapping: the same Integer is returned unchanged.
                    return num;
                }
            case 23:
                // Negation reverses the order under an ascending sort. For example, 3 and 5 become
                // -3 and -5, so 5 comes first. Integer.MIN_VALUE negates to itself and so stays
                // first. Cases 25 and 27 are identical.
                return -((Integer) obj).intValue();
            case 24:
                return -((Integer) obj).intValue();
            case 25:
                return -((Integer) obj).intValue();
            case 26:
                {
                    Channel channel = (Channel) obj;
                    Y5.Intrinsics.checkNotNullParameter(channel, "it");
                    return channel.id;
                }
            case 27:
                return -((Integer) obj).intValue();
            case 28:
                {
                    SeriesItem seriesItem = (SeriesItem) obj;
                    Y5.Intrinsics.checkNotNullParameter(seriesItem, "it");
                    return seriesItem.id;
                }
            default:
                {
                    // Covers index 29 and any other unlisted index with the same body as case 28.
                    SeriesItem seriesItem = (SeriesItem) obj;
                    Y5.Intrinsics.checkNotNullParameter(seriesItem, "it");
                    return seriesItem.id;
                }
        }
    }
}
