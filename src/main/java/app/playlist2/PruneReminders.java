/*
 * Runs as a two-argument suspend block over a z1.b_2 preferences object. k makes a fresh copy
 * bound to the preferences through p and runs its s with Unit. s then works on the decoded
 * reminder list stored under the repository's remindersKey.
 */
package app.playlist2;

import com.weldarix.player.data.repository.Reminder;
import com.weldarix.player.data.repository.ReminderRepository;

import java.util.ArrayList;
import java.util.List;

/** Drops expired reminders and stores the list again when any were removed. */
public final class PruneReminders extends O5.i_2 implements X5.e_2 {

    public Object scope;
    public final ReminderRepository repository;

    public PruneReminders(ReminderRepository reminderRepository, M5.d_2 continuation) {
        super(2, continuation);
        this.repository = reminderRepository;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        z1.b_2 preferences = (z1.b_2) obj;
        // A new instance per call keeps scope from being shared between invocations.
        PruneReminders pruneReminders = (PruneReminders) p((M5.d_2) obj2, preferences);
        kotlin.Unit unit = I5.B_2.a;
        pruneReminders.s(unit);
        return unit;
    }

    @Override
    public final M5.d_2 p(M5.d_2 continuation, Object obj) {
        PruneReminders pruneReminders = new PruneReminders(this.repository, continuation);
        // scope is how the preferences object reaches s.
        pruneReminders.scope = obj;
        return pruneReminders;
    }

    @Override
    public final Object s(Object obj) {
        I5.a_2.e(obj);
        z1.b_2 preferences = (z1.b_2) this.scope;
        ReminderRepository reminderRepository = this.repository;
        // Reads the string stored under remindersKey and decodes it with the repository's
        // decodeReminders.
        List<Reminder> reminders = reminderRepository.decodeReminders((String) preferences.c(reminderRepository.remindersKey));
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : reminders) {
            if (!ReminderRepository.isExpired((Reminder) obj2)) {
                arrayList.add(obj2);
            }
        }
        // A size change is the only sign that something expired. With 5 stored and 2 expired, 3
        // remain and are written; with none expired, nothing is written.
        if (arrayList.size() != reminders.size()) {
            ReminderRepository reminderRepository2 = this.repository;
            // Encodes the kept list with the same repository's json and reminderListSerializer.
            String strEncode = reminderRepository2.json.encodeToString((kotlinx.serialization.SerializationStrategy) reminderRepository2.reminderListSerializer, arrayList);
            preferences.e(reminderRepository2.remindersKey, strEncode);
        }
        return I5.B_2.a;
    }
}
