/*
 * Item renderer for lazy lists that serves two different lists, chosen by variant. Variant 0
 * renders sports events: it checks whether the event's reminder key is in the reminder set and
 * attaches a cached ReminderAlarmAction as the click handler for FontResolver.ProgressItem.
 * Variant 1 renders channels: it looks up the channel's current guide program and renders
 * ChannelViews.ChannelRow with two cached actions. Each constructor fixes the variant and puts
 * differently typed values into the shared fields, and invoke casts them back according to the
 * variant.
 */
package app.home;

import runtime.CheckingState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.Markers;
import runtime.MutableState;

import android.content.Context;

import com.weldarix.player.data.repository.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browse.ChannelClickAction;
import channels.ChannelViews;
import app.catalog.Channel;
import app.catalog.Program;
import app.playlist2.ProgramMappingKt;
import functions.ActionFunction;
import functions.BinaryFunction;
import functions.ItemRenderer;
import internal.LambdaBase;
import lambdas.ActionLambda;
import lang.UnitValue;
import lazy.ItemScope;
import app.ui.FontResolver;

public final class ReminderListContent extends LambdaBase
    implements ItemRenderer
{
    /**
     * Set to 0 by the sports-event constructor and to 1 by the channel constructor. It decides
     * which branch invoke takes and how the Object fields are cast.
     */
    public final int variant;
    public final MutableState $reminderKeys$delegate;
    public final long $timeMillis;
    /**
     * In variant 0, context holds the Context, onClick holds the ActionFunction and scope holds
     * the HomeViewModel. In variant 1, the same fields hold the guide MutableState, a
     * HomeViewModel2 and a String. Reading a field with the other variant's cast throws
     * ClassCastException.
     */
    public final Object context;
    public final Object onClick;
    public final BinaryFunction scheduler;
    public final Object scope;
    public final List this_itemsIndexed;

    public ReminderListContent(List list, long l, BinaryFunction binaryfunction, String s, MutableState mutablestate, HomeViewModel2 homeviewmodel2, MutableState mutablestate1)
    {
        // The superclass receives 4, matching the four arguments of invoke: item scope, index,
        // composer and changed mask.
        super(4);
        variant = 1;
        this_itemsIndexed = list;
        $timeMillis = l;
        scheduler = binaryfunction;
        scope = s;
        $reminderKeys$delegate = mutablestate;
        onClick = homeviewmodel2;
        context = mutablestate1;
    }

    public ReminderListContent(long l, MutableState mutablestate, ActionFunction actionfunction, BinaryFunction binaryfunction, Context context1, ArrayList arraylist, HomeViewModel homeviewmodel)
    {
        super(4);
        variant = 0;
        this_itemsIndexed = arraylist;
        $timeMillis = l;
        scheduler = binaryfunction;
        scope = homeviewmodel;
        onClick = actionfunction;
        context = context1;
        $reminderKeys$delegate = mutablestate;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3)
    {
        switch (variant)
        {
        case 0: // '\0'
        {
            ItemScope itemscope = (ItemScope)obj;
            int index = ((Number)obj1).intValue();
            Composer composer = (Composer)obj2;
            int changed = ((Number)obj3).intValue();
            int dirty;
            // If the scope slot of the changed mask is unset, the composer is asked whether the
            // scope changed, giving 4 for changed and 2 for unchanged. The index slot (0x30) is
            // handled the same way with 32 and 16.
            if ((changed & 6) == 0)
            {
                dirty = (composer.changed(itemscope) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            if ((changed & 0x30) == 0)
            {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when the masked
            // value is exactly 146, meaning the 2, 16 and 128 bits are set and bit 1 is clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
            {
                // The ArrayList cast matches the variant-0 constructor, which only accepts an
                // ArrayList. The index comes from the lazy list and must be within the list's
                // size.
                SportEvent sportevent = (SportEvent)((ArrayList)this_itemsIndexed).get(index);
                composer.startReplaceGroup(741316071);
                Set keys = (Set)$reminderKeys$delegate.getValue();
                Reminder.Companion companion = Reminder.Companion;
                Channel channel = sportevent.channel;
                long start = sportevent.program.start;
                companion.getClass();
                // The key is the channel id, an "@" and the program start. For example, channel id
                // 42 starting at 5000 gives "42@5000", and reminded is true only when that exact
                // string is in the set.
                boolean reminded = keys.contains(channel.id + "@" + start);
                composer.startReplaceGroup(-1224400529);
                // The action is rebuilt when the event, scheduler, view model, callback or context
                // changes. Otherwise the instance from the last pass is reused.
                boolean flag = composer.changed(sportevent) | composer.changed(scheduler);
                HomeViewModel homeviewmodel = (HomeViewModel)scope;
                boolean flag1 = flag | composer.changedInstance(homeviewmodel) | composer.changed((ActionFunction)onClick) | composer.changedInstance((Context)context);
                Object remembered = composer.rememberedValue();
                if (flag1 || remembered == Markers.EMPTY)
                {
                    ReminderAlarmAction action = new ReminderAlarmAction(sportevent, scheduler, homeviewmodel, (ActionFunction)onClick, (Context)context);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                ActionFunction onItemClick = (ActionFunction)remembered;
                composer.endGroup(false);
                FontResolver.ProgressItem(sportevent, $timeMillis, reminded, onItemClick, composer, 0);
                composer.endGroup(false);
            } else
            {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }

        default:
        {
            ItemScope itemscope = (ItemScope)obj;
            int index = ((Number)obj1).intValue();
            Composer composer = (Composer)obj2;
            int changed = ((Number)obj3).intValue();
            int dirty;
            if ((changed & 6) == 0)
            {
                dirty = (composer.changed(itemscope) ? 4 : 2) | changed;
            } else
            {
                dirty = changed;
            }
            if ((changed & 0x30) == 0)
            {
                dirty |= composer.changed(index) ? 32 : 16;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
            {
                Channel channel = (Channel)this_itemsIndexed.get(index);
                composer.startReplaceGroup(-1046096634);
                CheckingState guideState = (MutableState)context;
                String guideId = channel.epgId;
                Program program;
                // Channels without a guide id get no program. Otherwise the program is read from
                // the guide map under a key built from the guide id and the channel's playlist id,
                // and a missing entry also yields null.
                if (guideId != null)
                {
                    Map guide = (Map)guideState.getValue();
                    program = (Program)guide.get(ProgramMappingKt.makeCacheKey(guideId, channel.playlistId));
                } else
                {
                    program = null;
                }
                composer.startReplaceGroup(-1224400529);
                BinaryFunction binaryfunction = scheduler;
                // ChannelClickAction depends on the scheduler, the channel, the String held in
                // scope and the reminder state, so a change to any of them rebuilds it.
                boolean flag = composer.changed(binaryfunction) | composer.changed(channel);
                String s = (String)scope;
                boolean flag1 = flag | composer.changed(s);
                MutableState mutablestate = $reminderKeys$delegate;
                boolean flag2 = flag1 | composer.changed(mutablestate);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Markers.EMPTY;
                if (flag2 || remembered == empty)
                {
                    remembered = new ChannelClickAction(binaryfunction, channel, s, mutablestate);
                    composer.updateRememberedValue(remembered);
                }
                ActionFunction onItemClick = (ActionFunction)remembered;
                composer.endGroup(false);
                composer.startReplaceGroup(-1633490746);
                HomeViewModel2 homeviewmodel2 = (HomeViewModel2)onClick;
                // The secondary action is keyed only on the HomeViewModel2 instance and the
                // channel.
                boolean flag3 = composer.changedInstance(homeviewmodel2) | composer.changed(channel);
                Object remembered1 = composer.rememberedValue();
                if (flag3 || remembered1 == empty)
                {
                    remembered1 = new ActionLambda(8, homeviewmodel2, channel);
                    composer.updateRememberedValue(remembered1);
                }
                ActionFunction onItemAction = (ActionFunction)remembered1;
                composer.endGroup(false);
                ChannelViews.ChannelRow(channel, program, $timeMillis, onItemClick, onItemAction, null, false, composer, 0, 0);
                // Closes the replace group opened before the program lookup.
                composer.endGroup(false);
            } else
            {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
        }
    }
}
