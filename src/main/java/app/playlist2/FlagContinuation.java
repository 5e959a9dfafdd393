/*
 * Suspended-call frame for ReminderRepository.addReminder that carries the flag object, the
 * resumed value and the step label across a suspension, so flag is still there when addReminder
 * resumes.
 */
package app.playlist2;

public final class FlagContinuation extends O5.c_2 {

    public Y5.q_2 flag;
    public Object result;
    public int label;
    public final com.weldarix.player.data.repository.ReminderRepository repository;

    public FlagContinuation(com.weldarix.player.data.repository.ReminderRepository reminderRepository, O5.c_2 completion) {
        super(completion);
        this.repository = reminderRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addReminder(null, this);
    }
}
