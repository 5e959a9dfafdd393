package app.home;

import app.catalog.AdultFilter;
import app.catalog.ContinueItem;
import app.catalog.VodItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Each invoke creates a fresh instance for the same variant, stores both lists in it and runs
 * invokeSuspend directly. Variant 0 expects ContinueItem elements and variant 1 expects VodItem
 * elements.
 */
public final class HiddenItemFilter extends O5.SuspendLambda implements X5.Function3 {
    public List items;
    public List hiddenKeys;
    public final int variant;

    public HiddenItemFilter(int arity, int variant, M5.Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuationArg) {
        int variant = this.variant;
        List list = (List) first;
        List list2 = (List) second;
        M5.Continuation continuation = (M5.Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    HiddenItemFilter hiddenItemFilter = new HiddenItemFilter(3, 0, continuation);
                    hiddenItemFilter.items = list;
                    hiddenItemFilter.hiddenKeys = list2;
                    return hiddenItemFilter.invokeSuspend(I5.Unit.INSTANCE);
                }
            default:
                {
                    HiddenItemFilter hiddenItemFilter = new HiddenItemFilter(3, 1, continuation);
                    hiddenItemFilter.items = list;
                    hiddenItemFilter.hiddenKeys = list2;
                    return hiddenItemFilter.invokeSuspend(I5.Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    I5.a_2.e(obj);
                    // The output of m0 is filtered only by AdultFilter.isAdultVod on each entry's
                    // item. hiddenKeys is not consulted beyond being passed to m0. Order is kept,
                    // and an empty result yields an empty new list.
                    ArrayList combined = J5.p_2.m0(this.items, this.hiddenKeys);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : combined) {
                        ContinueItem entry = (ContinueItem) obj2;
                        Set set = AdultFilter.adultWords;
                        if (!AdultFilter.isAdultVod(entry.item)) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                }
            default:
                {
                    I5.a_2.e(obj);
                    ArrayList combined = J5.p_2.m0(this.items, this.hiddenKeys);
                    Set set = AdultFilter.adultWords;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj2 : combined) {
                        // Every element is cast to VodItem, so an element of any other type throws
                        // ClassCastException here.
                        if (!AdultFilter.isAdultVod((VodItem) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    return arrayList;
                }
        }
    }
}
