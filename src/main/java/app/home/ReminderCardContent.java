/*
 * Composable body that lays out the home screen's scrolling content as a lazy column. It extends
 * the incoming modifier with a FillElement and picks the item spacing from the compact flag. It
 * then builds a HomeContent item provider from every captured state, callback and view model, and
 * caches it in the composer's remembered slot so it is rebuilt only when one of those inputs
 * changes. The cached provider becomes the content argument of Composables.lazyColumn.
 */
package app.home;

import runtime.Composer;
import runtime.Markers;
import runtime.MutableState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import compose.Composables;
import functions.ActionFunction;
import functions.BinaryFunction;
import functions.EventCallback;
import lang.UnitValue;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedArrangement;
import ui.Modifier;

public final class ReminderCardContent
    implements BinaryFunction
{
    public final Modifier modifier;
    public final boolean compact;
    public final long timeMillis;
    public final MutableState reminderKeys;
    public final HomeViewModel viewModel;
    public final MutableState liveState;
    public final BinaryFunction scheduler;
    public final MutableState sportsState;
    public final float cardWidth;
    public final EventCallback onSelect;
    public final MutableState moviesState;
    public final MutableState seriesState;
    public final MutableState channelsState;
    public final MutableState guideState;
    public final MutableState recentState;
    public final ActionFunction onClick;
    public final Context context;
    public final MutableState focusState;
    public final MutableState scrollState;

    /**
     * Each of the nineteen values is stored as given. Every one except the modifier is forwarded,
     * in a different order, to the HomeContent constructor in invoke, so adding a parameter means
     * updating both this constructor and that call.
     */
    public ReminderCardContent(Modifier modifier1, boolean flag, long l, MutableState mutablestate, 
            HomeViewModel homeviewmodel, MutableState mutablestate1, BinaryFunction binaryfunction, MutableState mutablestate2, float f, 
            EventCallback eventcallback, MutableState mutablestate3, MutableState mutablestate4, 
            MutableState mutablestate5, MutableState mutablestate6, MutableState mutablestate7, 
            ActionFunction actionfunction, Context context1, MutableState mutablestate8, MutableState mutablestate9)
    {
        modifier = modifier1;
        compact = flag;
        timeMillis = l;
        reminderKeys = mutablestate;
        viewModel = homeviewmodel;
        liveState = mutablestate1;
        scheduler = binaryfunction;
        sportsState = mutablestate2;
        cardWidth = f;
        onSelect = eventcallback;
        moviesState = mutablestate3;
        seriesState = mutablestate4;
        channelsState = mutablestate5;
        guideState = mutablestate6;
        recentState = mutablestate7;
        onClick = actionfunction;
        context = context1;
        focusState = mutablestate8;
        scrollState = mutablestate9;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        // The second argument is the changed-bits mask. When its low two bits read 2 and the
        // composer allows skipping, the whole group is skipped and the column emitted last time
        // stays. For example, a mask of 6 gives 6 & 3 = 2, so skipping is allowed, while 7 gives 3
        // and forces the body to run.
        if ((((Number)obj1).intValue() & 3) == 2 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else
        {
            FillElement fillelement = androidx.compose.foundation.layout.d_2.c;
            Modifier modifier1 = modifier.then(fillelement);
            HorizontalArrangement arrangement = Arrangements.START;
            float f;
            // Compact layouts get 22 units between list items and regular ones get 26; the value
            // feeds the SpacedArrangement below.
            if (compact)
            {
                f = 22F;
            } else
            {
                f = 26F;
            }
            SpacedArrangement spacedarrangement = new SpacedArrangement(f);
            PaddingValues paddingvalues = androidx.compose.foundation.layout.a_2.b(0.0F, 24, 7);
            // Opens a replace group around the remembered lookup only. The matching endGroup comes
            // right after the cast and before lazyColumn is called, so the cache and the emitted
            // column sit in separate groups.
            composer.startReplaceGroup(-1224400529);
            // Each changed call both compares and records its value, so every input must be
            // checked on every pass. The non-short-circuit | makes sure no call is skipped once an
            // earlier one already reported a change.
            boolean flag = composer.changed(timeMillis) | composer.changed(reminderKeys);
            HomeViewModel homeviewmodel = viewModel;
            boolean flag1 = flag | composer.changedInstance(homeviewmodel) | composer.changed(liveState);
            boolean flag2 = composer.changed(compact) | flag1 | composer.changed(scheduler) | composer.changed(sportsState) | composer.changed(cardWidth) | composer.changed(onSelect) | composer.changed(moviesState)
                    | composer.changed(seriesState) | composer.changed(channelsState) | composer.changed(guideState) | composer.changed(recentState) | composer.changed(onClick) | composer.changedInstance(context) | composer.changed(focusState)
                    | composer.changed(scrollState);
            Object obj2 = composer.rememberedValue();
            // A new HomeContent is built when any input differs or when the slot is still empty on
            // first composition. Otherwise the instance from the last pass is reused, which keeps
            // the lazy column's content object stable across recompositions.
            if (flag2 || obj2 == Markers.EMPTY)
            {
                HomeContent homecontent = new HomeContent(cardWidth, onSelect, timeMillis, reminderKeys, homeviewmodel, liveState, compact, scheduler, sportsState, moviesState, seriesState, channelsState, guideState, recentState, onClick, context, focusState, scrollState);
                composer.updateRememberedValue(homecontent);
                obj2 = homecontent;
            }
            X5.c_2 eventcallback = (X5.c_2)obj2;
            composer.endGroup(false);
            Composables.lazyColumn(modifier1, null, paddingvalues, spacedarrangement, null, null, false, null, eventcallback, composer, 384, 490);
        }
        return UnitValue.INSTANCE;
    }
}
