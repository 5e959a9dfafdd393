/*
 * Suspended-call frame for ReminderRepository.getActiveReminders; pendingRepository keeps a
 * ReminderRepository across the suspension, and resuming calls getActiveReminders again with this
 * frame.
 */
package app.playlist2;

import com.weldarix.player.data.repository.ReminderRepository;

public final class RepositoryContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public ReminderRepository pendingRepository;
    public final ReminderRepository repository;

    public RepositoryContinuation(ReminderRepository reminderRepository, O5.c_2 completion) {
        super(completion);
        this.repository = reminderRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getActiveReminders(this);
    }
}
