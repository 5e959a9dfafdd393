/*
 * Two-argument suspend block over a z1.b_2 preferences object that rewrites the stored reminder
 * list without the reminders whose uniqueKey equals channelId and without expired ones. k makes a
 * fresh copy bound to the preferences through p and runs its s with Unit. s decodes the list under
 * remindersKey, filters it and always writes the encoded result back, even when nothing changed.
 */
package app.playlist2;

import com.weldarix.player.data.repository.Reminder;
import com.weldarix.player.data.repository.ReminderRepository;

import java.util.ArrayList;

public final class RemoveRemindersForChannel extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final ReminderRepository repository;
    public final String channelId;

    public RemoveRemindersForChannel(ReminderRepository reminderRepository, String channelId, M5.d_2 continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
        this.channelId = channelId;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        RemoveRemindersForChannel removeRemindersForChannel = (RemoveRemindersForChannel) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        removeRemindersForChannel.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        RemoveRemindersForChannel removeRemindersForChannel = new RemoveRemindersForChannel(this.repository, this.channelId, continuation);
        removeRemindersForChannel.scope = obj;
        return removeRemindersForChannel;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.scope;
        ReminderRepository reminderRepository = this.repository;
        // The key is read once and used for both the read and the write, so both address the same
        // entry.
        androidx.datastore.preferences.core.Preferences.Key remindersKey = reminderRepository.remindersKey;
        Iterable<Reminder> reminders = reminderRepository.decodeReminders((String) preferences.c(remindersKey));
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : reminders) {
            Reminder reminder = (Reminder) obj2;
            // A reminder survives only if its uniqueKey differs from channelId and it is not
            // expired. For example, keys x, y (expired) and z with channelId x leave only z.
            if (!Y5.j_2.a(reminder.uniqueKey(), this.channelId) && !ReminderRepository.isExpired(reminder)) {
                arrayList.add(obj2);
            }
        }
        ReminderRepository reminderRepository2 = this.repository;
        String strEncode = reminderRepository2.json.encodeToString((kotlinx.serialization.SerializationStrategy) reminderRepository2.reminderListSerializer, arrayList);
        preferences.f(remindersKey, strEncode);
        return I5.B_2.a;
    }
}
