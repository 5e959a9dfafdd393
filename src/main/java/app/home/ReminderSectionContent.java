/*
 * Lazy-list item content for the home screen's sports section. It builds a ShelfBuilder from the
 * event list, time, reminder state, callbacks, view model and context. It caches that builder in
 * the composer so it survives recompositions in which none of these change, and passes it to
 * HomeWidgets.section under the title "Sports today".
 */
package app.home;

import runtime.Composer;
import runtime.Markers;
import runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;

import functions.ActionFunction;
import functions.BinaryFunction;
import functions.ContentAction;
import functions.EventCallback;
import internal.Checks;
import lang.UnitValue;
import lazy.ItemScope;
import widgets.HomeWidgets;

public final class ReminderSectionContent
    implements ContentAction
{
    public final Context context;
    /**
     * Holds the BinaryFunction supplied by the caller; it is forwarded unchanged to ShelfBuilder
     * with the other captured values.
     */
    public final BinaryFunction items;
    public final ActionFunction onSchedule;
    public final MutableState reminderKeys;
    public final ArrayList scope;
    public final HomeViewModel state;
    public final long timeMillis;

    public ReminderSectionContent(long l, MutableState mutablestate, ActionFunction actionfunction, BinaryFunction binaryfunction, Context context1, ArrayList arraylist, HomeViewModel homeviewmodel)
    {
        scope = arraylist;
        timeMillis = l;
        reminderKeys = mutablestate;
        items = binaryfunction;
        state = homeviewmodel;
        onSchedule = actionfunction;
        context = context1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        ItemScope itemscope = (ItemScope)obj;
        Composer composer = (Composer)obj1;
        int i = ((Number)obj2).intValue();
        Checks.checkParameter(itemscope, "$this$item");
        // Masking the changed bits with 0x11 and finding 16 while the composer is skipping leaves
        // the section exactly as it was last emitted.
        if ((i & 0x11) == 16 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            composer.startReplaceGroup(-1224400529);
            ArrayList arraylist = scope;
            // The list and the view model are compared by instance and the rest by value. Every
            // comparison runs because | does not short-circuit, so each changed call records its
            // current value.
            boolean flag = composer.changedInstance(arraylist) | composer.changed(timeMillis) | composer.changed(reminderKeys) | composer.changed(items);
            HomeViewModel homeviewmodel = state;
            boolean flag1 = flag | composer.changedInstance(homeviewmodel) | composer.changed(onSchedule) | composer.changedInstance(context);
            Object obj3 = composer.rememberedValue();
            if (flag1 || obj3 == Markers.EMPTY)
            {
                app.home.ShelfBuilder shelfbuilder = new app.home.ShelfBuilder(timeMillis, reminderKeys, onSchedule, items, context, arraylist, homeviewmodel);
                composer.updateRememberedValue(shelfbuilder);
                obj3 = shelfbuilder;
            }
            X5.c_2 eventcallback = (X5.c_2)obj3;
            composer.endGroup(false);
            HomeWidgets.section("Sports today", eventcallback, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
