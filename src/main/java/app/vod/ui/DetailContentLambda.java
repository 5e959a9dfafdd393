/*
 * Holds a detail item, view model, series info, progress map, flag, focus requester and two
 * actions, and passes them all to PlayerScreens.showPlayerOverlay on each invocation, drawing with
 * the composer from the first argument.
 */
package app.vod.ui;

import app.catalog.SeriesInfo;
import app.catalog.VodItem;
import app.connection.PlayerScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class DetailContentLambda implements Function2 {
    public final VodItem media;
    public final VodViewModel action;
    public final SeriesInfo selected;
    public final Map paused;
    public final boolean callback;
    public final i0.o_2 category;
    public final Function0 name;
    public final Function0 onMutableState;

    /**
     * The fields keep showPlayerOverlay's argument order: media, action, selected, paused,
     * callback and category go in by position, and name and onMutableState become its two action
     * arguments.
     */
    public DetailContentLambda(VodItem vodItem, VodViewModel vodViewModel, SeriesInfo seriesInfo, Map map, boolean z, i0.o_2 focusRequester, Function0 actionFunction, Function0 actionFunction2, int i) {
        this.media = vodItem;
        this.action = vodViewModel;
        this.selected = seriesInfo;
        this.paused = map;
        this.callback = z;
        this.category = focusRequester;
        this.name = actionFunction;
        this.onMutableState = actionFunction2;
    }

    /**
     * The flags given to showPlayerOverlay come from the fixed value 197121 through R.b_2.A, and
     * both actions pass through X5.a_2.of before the call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = R.b_2.A(197121);
        VodItem vodItem = this.media;
        VodViewModel vodViewModel = this.action;
        Function0 actionFunction = this.name;
        Function0 actionFunction2 = this.onMutableState;
        PlayerScreens.showPlayerOverlay(vodItem, vodViewModel, this.selected, this.paused, this.callback, this.category, X5.a_2.of(actionFunction), X5.a_2.of(actionFunction2), composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
