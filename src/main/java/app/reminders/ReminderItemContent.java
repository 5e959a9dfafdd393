/*
 * Renders one reminder row inside a LazyColumn item lambda. It first works out whether the scope
 * and position changed and skips the body when nothing did. Otherwise it reads the reminder at
 * that position, remembers its click handler and draws a full-width titled button. Kinds other
 * than 1 throw.
 */
package app.reminders;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.settings.ReminderActions;
import app.ui.settings.ButtonComponents;

import com.weldarix.player.data.repository.Reminder;

/**
 * Item content of the settings reminder list, chosen by kind. Kind 1 is one reminder row for a
 * LazyColumn position: the programme title with its channel and start time; a click opens the
 * reminder's options (ReminderActions, remove) in the dialog state.
 */
public final class ReminderItemContent extends Y5.k implements X5.g_2 {
    public final int kind;
    public final List reminders;
    public final R.X_2 dialogState;

    public ReminderItemContent(int kind, List reminders, R.X_2 dialogState) {
        super(4);
        this.kind = kind;
        this.reminders = reminders;
        this.dialogState = dialogState;
    }

    @Override
    public final Object o(Object itemScope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                F.c_2 scope = (F.c_2) itemScope;
                int position = ((Number) index).intValue();
                R.o_2 c = (R.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                int dirty;
                // When the caller left the scope's bits unset, c.g decides them: 4 if it reports a
                // change, 2 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (c.g(scope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                // The position gets its own pair of bits the same way: 32 if c.e reports a change,
                // 16 if not.
                if ((changedFlags & 0x30) == 0) {
                    dirty |= c.e(position) ? 32 : 16;
                }
                // Mask 0x93 keeps bit 1 and the parameters' "same" bits; only when it equals 146
                // may c.Q allow skipping to c.T.
                if (c.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    Reminder reminder = (Reminder) this.reminders.get(position);
                    // Each c.Y group is closed by a c.p(false) below, inner one first, keeping the
                    // composer's groups balanced.
                    c.Y(-1115456717);
                    c.Y(-1633490746);
                    boolean clickInvalid = c.g(this.dialogState) | c.g(reminder);
                    Object clickAction = c.N();
                    // The handler is rebuilt only when the dialog state or reminder changed or
                    // nothing is remembered yet (R.k.a), else the stored one is reused.
                    if (clickInvalid || clickAction == R.k.a) {
                        R.X_2 dialog = this.dialogState;
                        clickAction = (X5.a_2) () -> {
                            dialog.setValue(new ReminderActions(reminder));
                            return I5.B_2.a;
                        };
                        c.j0(clickAction);
                    }
                    X5.a_2 onClick = (X5.a_2) clickAction;
                    c.p(false);
                    // Style 3 is DateFormat.SHORT, in the default locale.
                    String when = DateFormat.getDateTimeInstance(3, 3).format(new Date(reminder.start));
                    ButtonComponents.TitledButton(reminder.getTitle(), onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), reminder.channelName + " · " + when, app.icons.AppIcons.reminderIcon(), null, c, 0, 96);
                    c.p(false);
                } else {
                    c.T();
                }
                return I5.B_2.a;
            default:
                throw new IllegalStateException("ReminderItemContent " + this.kind);
        }
    }
}
