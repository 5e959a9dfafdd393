/*
 * Toggles one reminder in the list stored under remindersKey in a z1.b_2 preferences object. k
 * makes a fresh copy bound to the preferences through p and runs s. s decodes the list, drops
 * expired entries, looks for the reminder's uniqueKey, writes the changed list back and records
 * the outcome in flag.l.
 */
package app.playlist2;

import com.weldarix.player.data.repository.Reminder;
import com.weldarix.player.data.repository.ReminderRepository;

import java.util.ArrayList;
import java.util.Iterator;

/** Adds the reminder when no stored reminder has its key, otherwise removes
    the matching ones; the flag tells whether it was added. */
public final class ReplaceReminder extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final com.weldarix.player.data.repository.ReminderRepository repository;
    public final Y5.q_2 flag;
    public final Reminder reminder;

    public ReplaceReminder(com.weldarix.player.data.repository.ReminderRepository reminderRepository, Y5.q_2 flag, Reminder reminder, M5.d_2 continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
        this.flag = flag;
        this.reminder = reminder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        ReplaceReminder replaceReminder = (ReplaceReminder) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        replaceReminder.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        ReplaceReminder replaceReminder = new ReplaceReminder(this.repository, this.flag, this.reminder, continuation);
        replaceReminder.scope = obj;
        return replaceReminder;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.scope;
        com.weldarix.player.data.repository.ReminderRepository reminderRepository = this.repository;
        Iterable<Reminder> reminders = reminderRepository.decodeReminders((String) preferences.c(reminderRepository.remindersKey));
        ArrayList arrayList = new ArrayList();
        // Expired reminders are removed before the key check, so an expired reminder with the same
        // key does not count as a match and the new one is added.
        for (Object obj2 : reminders) {
            if (!ReminderRepository.isExpired((Reminder) obj2)) {
                arrayList.add(obj2);
            }
        }
        boolean empty = arrayList.isEmpty();
        // absent starts true, so an empty or fully expired list skips the scan and leads to an
        // add.
        boolean absent = true;
        Reminder reminder = this.reminder;
        if (!empty) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (Y5.j_2.a(((Reminder) it.next()).uniqueKey(), reminder.uniqueKey())) {
                    absent = false;
                    break;
                }
            }
        }
        // flag.l is set before the write: true when the reminder is added, false when matches are
        // removed.
        this.flag.l = absent;
        ArrayList updated;
        // With stored keys a and b, a reminder with key b gives absent false and leaves only a; a
        // reminder with key c gives absent true and a list holding a, b and c.
        if (absent) {
            updated = J5.p_2.n0(arrayList, reminder);
        } else {
            updated = new ArrayList();
            for (Object obj3 : arrayList) {
                // Every entry with the key is removed, not just the first one found.
                if (!Y5.j_2.a(((Reminder) obj3).uniqueKey(), reminder.uniqueKey())) {
                    updated.add(obj3);
                }
            }
        }
        String strEncode = reminderRepository.json.encodeToString((kotlinx.serialization.SerializationStrategy) reminderRepository.reminderListSerializer, updated);
        // The list is written in both branches, so expired entries are gone after any call.
        preferences.e(reminderRepository.remindersKey, strEncode);
        return I5.B_2.a;
    }
}
