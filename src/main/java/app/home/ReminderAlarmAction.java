/*
 * Runs when a sports reminder item is activated. If the event's program has already started, it
 * hands the event's channel and a NamedFilter built from that channel's group to the scheduler
 * callback. Otherwise it launches a ScheduleReminderJob that carries a KeyOrToastHandler wrapping
 * the expiry callback, the event and the context.
 */
package app.home;

import android.content.Context;

import app.catalog.Channel;
import app.catalog.NamedFilter;
import functions.ActionFunction;
import functions.BinaryFunction;
import lang.UnitValue;

public final class ReminderAlarmAction
    implements ActionFunction
{
    public final Context context;
    public final ActionFunction onExpired;
    public final BinaryFunction scheduler;
    public final app.home.SportEvent reminder;
    public final HomeViewModel scope;

    public ReminderAlarmAction(app.home.SportEvent sportevent, BinaryFunction binaryfunction, HomeViewModel homeviewmodel, ActionFunction actionfunction, Context context1)
    {
        reminder = sportevent;
        scheduler = binaryfunction;
        scope = homeviewmodel;
        onExpired = actionfunction;
        context = context1;
    }

    @Override
    public final Object invoke()
    {
        app.home.SportEvent sportevent = reminder;
        // The start time is compared with the wall clock at the moment of the call. An event whose
        // start equals the current millisecond takes the channel branch, not the scheduling
        // branch.
        if (reminder.program.start <= System.currentTimeMillis())
        {
            BinaryFunction binaryfunction = scheduler;
            Channel channel = sportevent.channel;
            NamedFilter namedfilter = new NamedFilter(channel.group);
            binaryfunction.invoke(channel, namedfilter);
        } else
        {
            ScheduleReminderJob schedulereminderjob = new ScheduleReminderJob(new KeyOrToastHandler(onExpired, sportevent, context, 0), scope, sportevent, null);
            coroutines.Launcher.launch(androidx.lifecycle.P.k(scope), null, null, schedulereminderjob, 3);
        }
        return UnitValue.INSTANCE;
    }
}
