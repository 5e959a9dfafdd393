/*
 * Fills a lazy column with one row per channel in items. It registers the item count, an ItemSpec
 * and an ItemKeyLambda built over the same list, and a ChartItemRenderer wrapped in e_2 that draws
 * each row. A new renderer is created on every onEvent call, and the stored values and states are
 * handed to it unchanged.
 */
package app.guide.ui;

import F.i_2;

import R.X_2;
import R.c0_2;

import Z.e_2;

import app.common.UnitValue;
import app.lists.ItemKeyFactory;
import app.functions.EventCallback;
import app.runtime.CheckingState;
import app.support.Checks;
import app.ui.lazy.ItemSpec;
import app.ui.settings.ItemKeyLambda;

import java.util.List;

public final class LazyListContent implements EventCallback {
    public final List items;

    public final long padding;

    public final int selectedIndex;

    public final long start;

    public final long end;

    public final X_2 expanded;

    public final CheckingState tracker;

    public final X_2 scrollState;

    public final c0_2 holder;

    public LazyListContent(List list, long j, int i, long j2, long j3, X_2 mutableState, CheckingState checkingState, X_2 mutableState2, c0_2 mutableIntState) {
        this.items = list;
        this.padding = j;
        this.selectedIndex = i;
        this.start = j2;
        this.end = j3;
        this.expanded = mutableState;
        this.tracker = checkingState;
        this.scrollState = mutableState2;
        this.holder = mutableIntState;
    }

    @Override
    public final Object onEvent(Object obj) {
        i_2 lazyListScope = (i_2) obj;
        Checks.checkParameter(lazyListScope, "$this$LazyColumn");
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6, (byte) 0);
        List list = this.items;
        int size = list.size();
        ItemSpec itemSpec = new ItemSpec(29, itemKeyFactory, list);
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(2, list);
        CheckingState checkingState = this.tracker;
        X_2 mutableState = this.scrollState;
        c0_2 mutableIntState = this.holder;
        long j = this.padding;
        int i = this.selectedIndex;
        long j2 = this.start;
        long j3 = this.end;
        X_2 mutableState2 = this.expanded;
        // Arguments map by position, not by name: padding becomes the renderer's startTime,
        // selectedIndex its count, start its rate, end its duration, expanded its selection,
        // tracker its valueMap, scrollState its enabled and holder its timeState. Reordering
        // either constructor would swap these without any error.
        lazyListScope.n(size, itemSpec, itemKeyLambda, new e_2(-1091073711, new ChartItemRenderer(list, j, i, j2, j3, mutableState2, checkingState, mutableState, mutableIntState), true));
        return UnitValue.INSTANCE;
    }
}
